/*
 * Holds five views of a small form, among them an action button, an option group and a label, as
 * final fields assigned once in the constructor. It declares no data variables.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import databinding.DataBindingBase;

public abstract class SimpleFormBinding extends DataBindingBase {
    public SimpleFormBinding(View rootView
            , LinearLayout container
            , Button actionButton
            , RadioGroup optionGroup
            , RelativeLayout contentRow
            , TextView labelText
    ) {
        // Passes null and 0 with the root to the base, the same way the other base bindings here
        // do.
        super(null, 0, rootView
        );
        this.container = container;
        this.actionButton = actionButton;
        this.optionGroup = optionGroup;
        this.contentRow = contentRow;
        this.labelText = labelText;
    }
    public final LinearLayout container;
    public final Button actionButton;
    public final RadioGroup optionGroup;
    public final RelativeLayout contentRow;
    public final TextView labelText;
}
