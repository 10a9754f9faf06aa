/*
 * Holds fixed references to a bottom sheet dialog's views: a top bar, an image, a message, a title
 * and a positive and a negative button. A subclass constructor supplies each view together with
 * the root view.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import databinding.DataBindingBase;

public abstract class BottomSheetDialogBinding extends DataBindingBase {

    public static final int DEFAULT_VALUE;
    
    public final LinearLayout barLayout;
    
    public final ImageView imageView;
    
    public final AppCompatTextView messageView;
    
    public final Button negativeButton;
    
    public final Button positiveButton;
    
    public final TextView titleView;

    static {
        DEFAULT_VALUE = 0;
    }
    
    public BottomSheetDialogBinding(View root, LinearLayout barLayout, ImageView imageView, AppCompatTextView messageView, Button negativeButton, Button positiveButton, TextView titleView) {
        // The base always receives null and 0 for its first two parameters. Only the root comes
        // from the caller.
        super(null,0, root);
        this.barLayout = barLayout;
        this.imageView = imageView;
        this.messageView = messageView;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.titleView = titleView;
    }
}
