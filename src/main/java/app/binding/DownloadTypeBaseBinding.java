package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import databinding.DataBindingBase;

/**
 * Base of the download type dialog: the DASH and FLV buttons and the top bar.
 */
public abstract class DownloadTypeBaseBinding extends DataBindingBase {

    public final Button dashButton;
    public final Button flvButton;
    public final LinearLayout topBar;

    public DownloadTypeBaseBinding(View root, Button dashButton, Button flvButton, LinearLayout topBar) {
        super(null, 0, root);
        this.dashButton = dashButton;
        this.flvButton = flvButton;
        this.topBar = topBar;
    }
}
