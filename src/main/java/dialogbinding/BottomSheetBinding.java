/*
 * Holds the bottom-sheet layout's bar, title, message and three buttons as final fields. The
 * constructor maps the view tree into a seven-slot array whose slots 1 to 6 come from the static
 * id table. It then clears the root's tag, tags the root as bound, marks the binding dirty and
 * asks for a rebind. With no variables to apply, executeBindings only clears the dirty flag.
 */
package dialogbinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obteren.asbottomdialog.bottomdialog.R;

import databinding.DataBindingBase;

/**
 * Binding for asdialog_bottomsheet, with no variables.
 */
public final class BottomSheetBinding extends DataBindingBase {
    /**
     * Slot numbers here must match the bindings indexes the constructor casts; a mismatch casts
     * the wrong view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.asdialog_bottomSheet_bar, 1);
        sViewsWithIds.put(R.id.asdialog_bottomSheet_title, 2);
        sViewsWithIds.put(R.id.asdialog_bottomSheet_message, 3);
        sViewsWithIds.put(R.id.asdialog_bottomSheet_positiveButton, 4);
        sViewsWithIds.put(R.id.asdialog_bottomSheet_neutralButton, 5);
        sViewsWithIds.put(R.id.asdialog_bottomSheet_negativeButton, 6);
    }

    public final LinearLayout asdialogBottomSheetBar;
    public final TextView titleText;
    public final TextView messageText;
    public final Button positiveButton;
    public final Button neutralButton;
    public final Button negativeButton;
    /**
     * Nonzero means bindings are pending; it is read and written under the binding's own lock.
     */
    public long mDirtyFlags = -1L;

    public BottomSheetBinding(View root) {
        // 7 slots: the root at 0 plus the six mapped views.
        this(root, mapBindings(root, 7, sViewsWithIds));
    }

    private BottomSheetBinding(View root, Object[] bindings) {
        super(null, 0, root);
        this.asdialogBottomSheetBar = (LinearLayout) bindings[1];
        this.titleText = (TextView) bindings[2];
        this.messageText = (TextView) bindings[3];
        this.positiveButton = (Button) bindings[4];
        this.neutralButton = (Button) bindings[5];
        this.negativeButton = (Button) bindings[6];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // There is nothing to store, so the value is dropped and true is returned for any id.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings.
            return mDirtyFlags != 0L;
        }
    }
}
