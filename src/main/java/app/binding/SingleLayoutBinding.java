/*
 * Binds a layout made of a single LinearLayoutCompat and no data. The constructor maps one slot,
 * clears that view's tag, tags the root and queues one bind, whose executeBindings only resets the
 * dirty flag.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import databinding.DataBindingBase;

public final class SingleLayoutBinding extends DataBindingBase {

    public long dirtyFlags = -1L;

    public SingleLayoutBinding(View root) {
        // One slot, index 0, read back as the LinearLayoutCompat; there is no id table.
        this(root, mapBindings(root, 1, null));
    }

    // Takes the views mapped once from the layout.
    private SingleLayoutBinding(View root, Object[] bindings) {
        // This class extends DataBindingBase directly, so it keeps no view fields of its own.
        super(null, 0, root);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }
}
