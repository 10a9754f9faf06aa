package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import databinding.DataBindingBase;

/**
 * Base for a confirm dialog: dragBar is the LinearLayout bar at the top, downloadButton and
 * closeButton are the two buttons, and diversityLayout is the episode row holding diversityText.
 */
public abstract class ConfirmDialogBinding extends DataBindingBase {
    
    public final RelativeLayout diversityLayout;
    
    public final Button downloadButton;
    
    public final Button closeButton;
    
    public final LinearLayout dragBar;
    
    public final TextView diversityText;
    
    public ConfirmDialogBinding(View root, LinearLayout dragBar, Button downloadButton, Button closeButton, RelativeLayout diversityLayout, TextView diversityText) {
        super(null,0, root);
        this.dragBar = dragBar;
        this.downloadButton = downloadButton;
        this.closeButton = closeButton;
        this.diversityLayout = diversityLayout;
        this.diversityText = diversityText;
    }
}
