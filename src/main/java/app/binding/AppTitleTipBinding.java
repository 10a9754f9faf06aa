package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.obteren.bilibilias.R;

/**
 * Title tip binding with no variables.
 */
public final class AppTitleTipBinding extends AbstractAppTitleTipBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * This field has no initializer and the constructor never sets it, so it starts at 0 and 罗缉
     * returns false until it is set.
     */
    public long mDirtyFlags;

    static {
        // Slot 1 holds the title tip view.
        sViewsWithIds.put(R.id.tip_app_title, 1);
    }

    public AppTitleTipBinding(Object bindingComponent, int localFieldCount, View root) {
        super(bindingComponent, localFieldCount, root);
    }

    @Override
    public final boolean e(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void 爱蜜莉雅() {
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
