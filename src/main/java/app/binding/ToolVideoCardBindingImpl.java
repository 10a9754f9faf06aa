/*
 * Binds the tool video card layout and keeps no view references beyond the root. The constructor
 * calls the ToolVideoCardBinding base with the root first and maps views afterwards, since the
 * base takes no child views. setVariable claims only id 17, and executeBindings just clears the
 * flag set at construction.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obteren.bilibilias.R;
import databinding.DataBindingBase;

public final class ToolVideoCardBindingImpl extends ToolVideoCardBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIds.put(R.id.fragment_tool_video_card, 1);
    }

    public ToolVideoCardBindingImpl(View view) {
        super(null, 0, view);
        // Requests two slots: index 0 is read as the root ConstraintLayout and index 1 as the card
        // listed in viewIds.
        Object[] bindings = DataBindingBase.mapBindings(view, 2, viewIds);
        final CardView videoCard = (CardView)bindings[1];
        ((ConstraintLayout)bindings[0]).setTag(null);
        setRootTag(view);
        synchronized(this) {
            // Bit 2 marks the first pass. hasPendingBindings reports true until executeBindings
            // clears it.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        // Only variableId 17 is claimed. The cast to Void lets only null through, so any other
        // value throws ClassCastException.
        if (17 == variableId) {
            Void value = (Void) variable;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No bit carries work here, so clearing is all a pass does.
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
