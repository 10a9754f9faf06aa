package app.binding;

import android.view.View;
import android.widget.TextView;

import databinding.DataBindingBase;

/**
 * Base of the app title tip: it keeps the title view.
 */
public abstract class AbstractAppTitleTipBinding extends DataBindingBase {

    public final TextView titleText;

    public AbstractAppTitleTipBinding(Object bindingComponent, int localFieldCount, View root, TextView titleText) {
        super(bindingComponent, localFieldCount, root);
        this.titleText = titleText;
    }
}
