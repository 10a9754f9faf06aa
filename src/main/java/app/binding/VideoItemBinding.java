/*
 * Holds a video list item's image view, a text view and the VideoBaseBean being shown, with
 * setItem left abstract. The base receives null and 0 plus the root.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.obteren.bilibilias.home.ui.model.VideoBaseBean;
import databinding.DataBindingBase;

public abstract class VideoItemBinding extends DataBindingBase {
    
    public final ImageFilterView imageView;
    
    public final TextView videoNameDesc;
    
    public VideoBaseBean item;
    
    public VideoItemBinding(View root, ImageFilterView imageView, TextView videoNameDesc) {
        super(null,0, root);
        this.imageView = imageView;
        this.videoNameDesc = videoNameDesc;
    }
    
    public abstract void setItem(VideoBaseBean item);
    
}
