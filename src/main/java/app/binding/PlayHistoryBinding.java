/*
 * Binds a layout holding a top navigation layout and a RecyclerView, which are passed to the base
 * class. No variables are bound, so binding only clears the dirty flag set at construction.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.obteren.bilibilias.R;
import com.obteren.bilibilias.common.base.view.AsTopNavigationLayout;

public final class PlayHistoryBinding extends AbstractPlayHistoryBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.play_history_top_ly, 1);
        sViewsWithIds.put(R.id.play_history_top_rv, 2);
    }

    public PlayHistoryBinding(View view) {
        // Three slots: the ConstraintLayout root at 0, the navigation layout at 1 and the
        // RecyclerView at 2; the base constructor takes the RecyclerView first.
        this(view, mapBindings(view, 3, sViewsWithIds));
    }

    private PlayHistoryBinding(View view, Object[] bindings) {
        super(view, (RecyclerView) bindings[2], (AsTopNavigationLayout) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            // A nonzero flag keeps hasPendingBindings true until the first executeBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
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
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
}
