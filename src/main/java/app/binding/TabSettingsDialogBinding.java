/*
 * Holds four views of a tab settings dialog, the title, container, primary label and message text,
 * out of the ten its constructor receives; the other six are accepted but not kept. It does not
 * extend DataBindingBase, so it has no flags and no rebind cycle.
 */
package app.binding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class TabSettingsDialogBinding {
    public final TextView title;
    public final RelativeLayout container;
    public final TextView primaryLabel;
    public final TextView messageText;

    public TabSettingsDialogBinding(LinearLayout bar, TextView title, RadioGroup primaryTabGroup, LinearLayout notificationSection, Button confirmButton, RelativeLayout container, TextView primaryLabel, RadioGroup secondaryTabGroup, RelativeLayout secondaryTabsSection, TextView messageText) {
        this.title = title;
        this.container = container;
        this.primaryLabel = primaryLabel;
        this.messageText = messageText;
    }
}
