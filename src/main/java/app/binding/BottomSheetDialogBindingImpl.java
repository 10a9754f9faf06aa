/*
 * Wires the bottom sheet dialog layout to its base binding and tracks whether a rebind is pending.
 * The public constructor maps the view tree into a slot array using viewIds, and the private one
 * casts slots 1 to 6 into the base's fields. Nothing here binds data, so executeBindings only
 * clears dirtyFlags, and hasPendingBindings reports true from construction until that clear.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obteren.bilibilias.R;
import databinding.DataBindingBase;

public final class BottomSheetDialogBindingImpl extends BottomSheetDialogBinding {
    /**
     * Maps layout id to slot index. With 7 slots requested from mapBindings, slots 1 to 6 feed the
     * base constructor and slot 0 is read as the root ConstraintLayout.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIds.put(R.id.dialog_bottomSheet_bar, 1);
        viewIds.put(R.id.dialog_bottomSheet_title, 2);
        viewIds.put(R.id.dialog_bottomSheet_message, 3);
        viewIds.put(R.id.dialog_bottomSheet_image, 4);
        viewIds.put(R.id.dialog_bottomSheet_positiveButton, 5);
        viewIds.put(R.id.dialog_bottomSheet_negativeButton, 6);
    }

    // Maps the layout's views once and hands them to the constructor below.
    public BottomSheetDialogBindingImpl(final View view) {
        this(view, DataBindingBase.mapBindings(view, 7, viewIds));
    }

    private BottomSheetDialogBindingImpl(final View view, final Object[] bindings) {
        // The base's parameter order differs from the slot order: slot 4 is the image, 3 the
        // message, 6 the negative button, 5 the positive button and 2 the title.
        super(view, (LinearLayout)bindings[1],
                (ImageView)bindings[4],
                (AppCompatTextView)bindings[3],
                (Button)bindings[6],
                (Button)bindings[5],
                (TextView)bindings[2]);
        final ConstraintLayout rootLayout = (ConstraintLayout)bindings[0];
        rootLayout.setTag(null);
        setRootTag(view);
        synchronized(this) {
            // Overwrites the -1 from the field initializer. Any nonzero value keeps
            // hasPendingBindings true until executeBindings runs.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as handled and the value is dropped. This layout binds no
        // variables.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
}
