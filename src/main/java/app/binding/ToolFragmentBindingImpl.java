/*
 * Binds the tool screen layout: four ids map to slots 1 to 4, and the private constructor passes
 * the input layout, RecyclerView and top bar to ToolFragmentBinding. The refresh layout in slot 3
 * is only cast to a local, so no field keeps a reference to it. There are no variables, so the
 * only state is dirtyFlags, set to 1 at construction and cleared by executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.obteren.bilibilias.R;
import me.dkzwm.widget.srl.SmoothRefreshLayout;
import databinding.DataBindingBase;

public final class ToolFragmentBindingImpl extends ToolFragmentBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIds.put(R.id.fragment_tool_top_linearLayout, 1);
        viewIds.put(R.id.fragment_tool_editText, 2);
        viewIds.put(R.id.fragment_tool_sr, 3);
        viewIds.put(R.id.fragment_tool_recyclerView, 4);
    }

    // Maps the layout's views once and hands them to the constructor below.
    public ToolFragmentBindingImpl(final View view) {
        this(view, DataBindingBase.mapBindings(view, 5, viewIds));
    }

    private ToolFragmentBindingImpl(final View view, final Object[] bindings) {
        // The argument order differs from the slot order: slot 2 is the input layout, 4 the
        // RecyclerView and 1 the top bar.
        super(view, (TextInputLayout)bindings[2],
                (RecyclerView)bindings[4],
                (LinearLayoutCompat)bindings[1]);
        final SmoothRefreshLayout refreshLayout = (SmoothRefreshLayout) bindings[3];
        ((CoordinatorLayout)bindings[0]).setTag(null);
        setRootTag(view);
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any variableId is accepted and ignored. The layout binds no variables.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // After this clear, hasPendingBindings reports false until something sets a bit again.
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
