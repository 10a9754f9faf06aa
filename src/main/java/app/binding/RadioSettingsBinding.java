package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import databinding.DataBindingBase;

/**
 * Views of a settings panel with two radio groups, two radio buttons, a confirm button and several
 * rows.
 */
public abstract class RadioSettingsBinding extends DataBindingBase {
    /**
     * Subclasses pass views by position. Four RelativeLayout and four TextView parameters, plus
     * two each of RadioGroup and RadioButton, share types, so a swapped pair compiles but binds
     * the wrong view.
     */
    public RadioSettingsBinding(View rootView
            , RelativeLayout root
            , TextView titleText
            , RadioGroup typeGroup
            , RadioButton firstOption
            , RadioButton secondOption
            , LinearLayout bottomLayout
            , Button confirmButton
            , RelativeLayout switchRow
            , TextView summaryText
            , RelativeLayout lowerRow
            , TextView valueText
            , RadioGroup modeGroup
            , RelativeLayout footerRow
            , TextView hintText
    ) {
        super(null, 0, rootView
        );
        this.root = root;
        this.titleText = titleText;
        this.typeGroup = typeGroup;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.bottomLayout = bottomLayout;
        this.confirmButton = confirmButton;
        this.switchRow = switchRow;
        this.summaryText = summaryText;
        this.lowerRow = lowerRow;
        this.valueText = valueText;
        this.modeGroup = modeGroup;
        this.footerRow = footerRow;
        this.hintText = hintText;
    }
    public static final int DEFAULT_ID = 0;
    /**
     * The field order differs from the parameter order. Fields are assigned by name, so only the
     * parameter order matters to callers.
     */
    public final RelativeLayout root;
    public final RadioGroup typeGroup;
    public final RadioButton firstOption;
    public final RadioButton secondOption;
    public final Button confirmButton;
    public final LinearLayout bottomLayout;
    public final TextView summaryText;
    public final TextView titleText;
    public final RelativeLayout switchRow;
    public final RelativeLayout lowerRow;
    public final TextView valueText;
    public final RadioGroup modeGroup;
    public final RelativeLayout footerRow;
    public final TextView hintText;
}
