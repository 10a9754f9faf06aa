/*
 * Holds the user screen's two RecyclerViews, its top bar, its refresh layout and a download image
 * view. A subclass passes them in with the root, and the base gets null and 0 for its first two
 * arguments.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;

import me.dkzwm.widget.srl.ClassicSmoothRefreshLayout;
import databinding.DataBindingBase;

public abstract class UserFragmentBinding extends DataBindingBase {
    
    public final RecyclerView dataRecyclerView;
    
    public final LinearLayout topLinearLayout;
    
    public final ClassicSmoothRefreshLayout worksRefreshLayout;
    
    public final RecyclerView worksRecyclerView;

    public final ImageFilterView downloadImage;
    
    public UserFragmentBinding(View root,RecyclerView dataRecyclerView, LinearLayout topLinearLayout, ClassicSmoothRefreshLayout worksRefreshLayout, RecyclerView worksRecyclerView, ImageFilterView downloadImage) {
        super(null,0, root);
        this.dataRecyclerView = dataRecyclerView;
        this.topLinearLayout = topLinearLayout;
        this.worksRefreshLayout = worksRefreshLayout;
        this.worksRecyclerView = worksRecyclerView;
        this.downloadImage = downloadImage;
    }
}
