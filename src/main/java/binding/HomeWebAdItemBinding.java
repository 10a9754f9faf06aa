/*
 * Binds a layout whose only mapped view is its LinearLayoutCompat root. Construction sets a dirty
 * flag and requests a rebind, executeBindings clears the flag, and hasPendingBindings tests it.
 */
package binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import databinding.DataBindingBase;

/**
 * Binding of item_home_web_ad: it holds only the root and has no variables.
 */
public final class HomeWebAdItemBinding extends DataBindingBase {

    public long mDirtyFlags = -1L;

    public HomeWebAdItemBinding(View view) {
        super(null, 0, view);
        ((LinearLayoutCompat) mapBindings(view, 1, null)[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            // The flag is 1 from here until executeBindings runs, so hasPendingBindings answers
            // true until then.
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
