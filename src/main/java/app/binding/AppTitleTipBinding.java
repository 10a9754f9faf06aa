package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.obteren.bilibilias.R;

/**
 * Title tip binding with no variables.
 */
public final class AppTitleTipBinding extends AbstractAppTitleTipBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * This field has no initializer and the constructor never sets it, so it starts at 0 and hasPendingBindings
     * returns false until it is set.
     */
    public long mDirtyFlags;

    static {
        // Slot 1 holds the title tip view.
        sViewsWithIds.put(R.id.tip_app_title, 1);
    }

    public AppTitleTipBinding(Object bindingComponent, int localFieldCount, View root, TextView titleText) {
        super(bindingComponent, localFieldCount, root, titleText);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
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
