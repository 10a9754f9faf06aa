package app.binding;

import android.view.View;

import databinding.DataBindingBase;

/**
 * Base of the dialog bindings that expose no views and no variables.
 */
public abstract class BindingImplBase extends DataBindingBase {

    public BindingImplBase(Object bindingComponent, int localFieldCount, View root) {
        super(bindingComponent, localFieldCount, root);
    }
}
