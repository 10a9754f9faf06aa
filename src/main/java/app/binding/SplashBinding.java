package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obteren.bilibilias.R;

/**
 * Unlike the other bindings here, mDirtyFlags starts at 0, so hasPendingBindings reports nothing pending until a
 * flag is set.
 */
public final class SplashBinding extends RootLayoutBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.splash_linearLayoutCompat, 1);
        sViewsWithIds.put(R.id.linearLayoutCompat, 2);
    }

    public long mDirtyFlags;

    public SplashBinding(View root, ConstraintLayout rootLayout) {
        super(root, rootLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable id and stores nothing.
        return true;
    }
}
