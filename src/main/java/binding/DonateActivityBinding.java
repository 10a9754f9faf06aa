/*
 * Binds the donate screen from three mapped slots, the LinearLayoutCompat root at 0, the top bar
 * at 1 and the list at 2, with no variables to track.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.TopNavigationRecyclerBaseBinding;
import com.obteren.bilibilias.R;
import com.obteren.bilibilias.common.base.view.AsTopNavigationLayout;

/**
 * Binding of activity_donate: the top navigation bar and the list. It has no variables.
 */
public final class DonateActivityBinding extends TopNavigationRecyclerBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.donate_top_ly, 1);
        sViewsWithIds.put(R.id.donate_rv, 2);
    }

    public DonateActivityBinding(View view) {
        // 3 covers the root plus the two id'd slots; a new slot in the table needs a larger count
        // here.
        this(view, mapBindings(view, 3, sViewsWithIds));
    }

    private DonateActivityBinding(View view, Object[] bindings) {
        // Arguments go list first, then top bar, which is the reverse of their slot order.
        super(view, (RecyclerView) bindings[2], (AsTopNavigationLayout) bindings[1]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Only this initial bit is ever raised in this class.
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
            return mDirtyFlags != 0L;
        }
    }
}
