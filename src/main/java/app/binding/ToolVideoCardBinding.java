package app.binding;

import android.view.View;

import databinding.DataBindingBase;

/**
 * Base of the tool screen's live card binding.
 */
public abstract class ToolVideoCardBinding extends DataBindingBase {

    public ToolVideoCardBinding(Object bindingComponent, int localFieldCount, View root) {
        super(bindingComponent, localFieldCount, root);
    }
}
