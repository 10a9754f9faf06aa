/*
 * Binds the user screen layout: five ids map to slots 1 to 5, which the private constructor casts
 * and passes to UserFragmentBinding in its own order. Slot 0 is read as the root FrameLayout and
 * its tag cleared. No variables are bound, so the dirty flag only records whether the first
 * executeBindings has run.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;

import com.obteren.bilibilias.R;
import me.dkzwm.widget.srl.ClassicSmoothRefreshLayout;
import databinding.DataBindingBase;

public final class UserFragmentBindingImpl extends UserFragmentBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIds.put(R.id.fragment_user_top_linearLayout, 1);
        viewIds.put(R.id.fragment_user_data_rv, 2);
        viewIds.put(R.id.fragment_user_works_csr, 3);
        viewIds.put(R.id.uv_download_image, 4);
        viewIds.put(R.id.fragment_user_works_rv, 5);
    }

    // Maps the layout's views once and hands them to the constructor below.
    public UserFragmentBindingImpl(final View view) {
        this(view, DataBindingBase.mapBindings(view, 6, viewIds));
    }

    private UserFragmentBindingImpl(final View view, final Object[] bindings) {
        // Slot order versus argument order: 2 is the data list, 1 the top bar, 3 the refresh
        // layout, 5 the works list and 4 the download image.
        super(view, (RecyclerView)bindings[2],
                (LinearLayout)bindings[1],
                (ClassicSmoothRefreshLayout)bindings[3],
                (RecyclerView)bindings[5],
                (ImageFilterView)bindings[4]);
        ((FrameLayout)bindings[0]).setTag(null);
        setRootTag(view);
        synchronized(this) {
            // Bit 1 keeps hasPendingBindings true until executeBindings clears it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every id is accepted and the value ignored.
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
