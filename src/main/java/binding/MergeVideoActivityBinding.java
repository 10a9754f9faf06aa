/*
 * Binds the merge-video layout. The table gives the top navigation bar slot 1, mapBindings fills
 * two slots, and the bar goes to the superclass. The constructor sets the dirty flag and requests
 * a rebind; executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.binding.TopNavigationBaseBinding;
import com.obteren.bilibilias.R;
import com.obteren.bilibilias.common.base.view.AsTopNavigationLayout;

/**
 * Binding of activity_merge_video: the top navigation bar. It has no variables.
 */
public final class MergeVideoActivityBinding extends TopNavigationBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.merge_video_top_ly, 1);
    }

    public MergeVideoActivityBinding(View view) {
        // There are two slots: the LinearLayoutCompat root at 0 and the AsTopNavigationLayout at
        // 1. Any other view type in either slot throws on the cast.
        this(view, mapBindings(view, 2, sViewsWithIds));
    }

    private MergeVideoActivityBinding(View view, Object[] bindings) {
        super(view, (AsTopNavigationLayout) bindings[1]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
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
