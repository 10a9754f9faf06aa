/*
 * Declares the base for a finished-download list row: its delete icon, its selection check box and
 * the bound DownloadTask. setItem is abstract. The shown subclass stores the task, marks it dirty
 * and requests a rebind.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import app.download.DownloadTask;
import databinding.DataBindingBase;

public abstract class DownloadFinishItemBinding extends DataBindingBase {
    
    public final ImageView deleteIcon;
    
    public final CheckBox itemDlFinishTaskCheck;
    
    public DownloadTask item;
    
    public DownloadFinishItemBinding(View root, ImageView deleteIcon, CheckBox itemDlFinishTaskCheck) {
        super(null,0, root);
        this.deleteIcon = deleteIcon;
        this.itemDlFinishTaskCheck = itemDlFinishTaskCheck;
    }
    
    public abstract void setItem(DownloadTask item);
    
}
