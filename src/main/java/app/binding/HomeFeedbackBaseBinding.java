/*
 * Holds the views of a feedback section and two bound variables, a feedback config bean and a home
 * view model. The views are a banner inside its layout, a title row with title text, icon and
 * subtitle, and content and footer layouts. The constructor stores only the views. Both variables
 * stay null until a subclass's implementations of the abstract setters assign them.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.obteren.bilibilias.home.ui.model.OldHomeFeedbackConfigBean;
import com.obteren.bilibilias.home.ui.viewmodel.HomeViewModel;
import com.youth.banner.Banner;

public abstract class HomeFeedbackBaseBinding extends databinding.DataBindingBase {

    public final Banner banner;
    public final LinearLayout bannerLayout;
    public final LinearLayoutCompat titleLayout;
    public OldHomeFeedbackConfigBean feedbackConfig;
    public final LinearLayout contentLayout;
    public final LinearLayout footerLayout;
    public final TextView titleText;
    public final ImageView iconImage;
    public final TextView subtitleText;
    public HomeViewModel viewModel;

    /**
     * Views are stored from parameters whose order differs from the field declaration order, so
     * match them by name when editing.
     */
    public HomeFeedbackBaseBinding(View rootView, Banner banner, LinearLayout bannerLayout, LinearLayoutCompat titleLayout, LinearLayout contentLayout, LinearLayout footerLayout, TextView titleText, ImageView iconImage, TextView subtitleText)
    {
        super(null, 0, rootView);
        this.banner = banner;
        this.bannerLayout = bannerLayout;
        this.titleLayout = titleLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
    }

    public abstract void setFeedbackConfig(OldHomeFeedbackConfigBean feedbackConfig);

    public abstract void setViewModel(HomeViewModel viewModel);
}
