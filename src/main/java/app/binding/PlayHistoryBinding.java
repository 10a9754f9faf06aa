package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.obteren.bilibilias.R;
import com.obteren.bilibilias.common.base.view.AsTopNavigationLayout;

/**
 * Binding with no variables that resolves the top navigation bar and the list, then passes both to
 * the base class.
 */
public final class PlayHistoryBinding extends AbstractPlayHistoryBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Slot values must match the indexes read in the constructor and stay below the count of
        // 3.
        sViewsWithIds.put(R.id.play_history_top_ly, 1);
        sViewsWithIds.put(R.id.play_history_top_rv, 2);
    }

    public PlayHistoryBinding(View view) {
        this(view, r.new_.b(view, 3, sViewsWithIds));
    }

    private PlayHistoryBinding(View view, Object[] bindings) {
        super(view, (RecyclerView) bindings[2], (AsTopNavigationLayout) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        d(view);
        synchronized (this) {
            // Only the initial bit is set, because there are no variables to mark.
            mDirtyFlags = 1L;
        }
        c();
    }

    @Override
    public final boolean e(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void 爱蜜莉雅() {
        // Nothing depends on a variable, so a rebind only clears the flags.
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean 罗缉() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
}
