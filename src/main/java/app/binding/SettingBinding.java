/*
 * Keeps the settings screen's top LinearLayout and hands the root to the base with null and 0.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import databinding.DataBindingBase;

public abstract class SettingBinding extends DataBindingBase {
    
    public final LinearLayout topLinearLayout;
    
    public SettingBinding(LinearLayout topLinearLayout, View root) {
        super(null,0, root);
        this.topLinearLayout = topLinearLayout;
    }
}
