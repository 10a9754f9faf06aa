package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import databinding.DataBindingBase;

/**
 * Base for a confirm dialog. The confirm button is the field spelled comfirm, and confirmButton is
 * a LinearLayout, not a Button.
 */
public abstract class ConfirmDialogBinding extends DataBindingBase {
    
    public final RelativeLayout barLayout;
    
    public final Button cancel;
    
    public final Button comfirm;
    
    public final LinearLayout confirmButton;
    
    public final TextView ext;
    
    public ConfirmDialogBinding(View root, LinearLayout confirmButton, Button cancel, Button comfirm, RelativeLayout barLayout, TextView ext) {
        super(null,0, root);
        this.confirmButton = confirmButton;
        this.cancel = cancel;
        this.comfirm = comfirm;
        this.barLayout = barLayout;
        this.ext = ext;
    }
}
