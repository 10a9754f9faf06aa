/*
 * Binds the settings layout by mapping three slots. The top layout in slot 1 goes to
 * SettingBinding, while the FrameLayout in slot 2 is cast but not stored. No variables are bound,
 * so the dirty flag set in the constructor is the only state, and executeBindings just clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.obteren.bilibilias.R;
import databinding.DataBindingBase;

public final class SettingBindingImpl extends SettingBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIds.put(R.id.setting_top_ly, 1);
        viewIds.put(R.id.setting_FrameLayout, 2);
    }

    // Maps the layout's views once and hands them to the constructor below.
    public SettingBindingImpl(final View view) {
        this(view, DataBindingBase.mapBindings(view, 3, viewIds));
    }

    private SettingBindingImpl(final View view, final Object[] bindings) {
        // This base takes the top layout before the root view, the reverse of the sibling
        // bindings.
        super((LinearLayout)bindings[1], view);
        final FrameLayout settingFrameLayout = (FrameLayout)bindings[2];
        ((LinearLayoutCompat)bindings[0]).setTag(null);
        setRootTag(view);
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any id is accepted and the value discarded.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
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
