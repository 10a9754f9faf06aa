/*
 * Holds the views of a settings layout built around two radio groups and a confirm button. Several
 * labeled rows each pair a RelativeLayout with a TextView, and a separate bar layout sits
 * alongside them. The constructor only stores each view it receives as a final field and passes
 * the root view to the base together with null and 0. It declares no data variables and has no
 * bind logic.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import databinding.DataBindingBase;

public abstract class RadioSettingsBinding extends DataBindingBase {
    /**
     * A subclass passes its mapped views in this parameter order. The field declarations follow a
     * different order, which has no effect.
     */
    public RadioSettingsBinding(View rootView
            , RelativeLayout audioTypeRow
            , TextView audioTypeText
            , RadioGroup conditionGroup
            , RadioButton onlyAudioButton
            , RadioButton onlyVideoButton
            , LinearLayout barLayout
            , Button confirmButton
            , RelativeLayout definitionRow
            , TextView definitionText
            , RelativeLayout diversityRow
            , TextView diversityText
            , RadioGroup videoGroup
            , RelativeLayout videoTypeRow
            , TextView videoTypeText
    ) {
        // The null and 0 given to the base match every other base binding in this package.
        super(null, 0, rootView
        );
        this.audioTypeRow = audioTypeRow;
        this.audioTypeText = audioTypeText;
        this.conditionGroup = conditionGroup;
        this.onlyAudioButton = onlyAudioButton;
        this.onlyVideoButton = onlyVideoButton;
        this.barLayout = barLayout;
        this.confirmButton = confirmButton;
        this.definitionRow = definitionRow;
        this.definitionText = definitionText;
        this.diversityRow = diversityRow;
        this.diversityText = diversityText;
        this.videoGroup = videoGroup;
        this.videoTypeRow = videoTypeRow;
        this.videoTypeText = videoTypeText;
    }
    public static final int DEFAULT_ID = 0;
    public final RelativeLayout audioTypeRow;
    public final RadioGroup conditionGroup;
    public final RadioButton onlyAudioButton;
    public final RadioButton onlyVideoButton;
    public final Button confirmButton;
    public final LinearLayout barLayout;
    public final TextView definitionText;
    public final TextView audioTypeText;
    public final RelativeLayout definitionRow;
    public final RelativeLayout diversityRow;
    public final TextView diversityText;
    public final RadioGroup videoGroup;
    public final RelativeLayout videoTypeRow;
    public final TextView videoTypeText;
}
