/*
 * Base type for a home recommendation item binding, holding the item bean together with the cover
 * image view and the Lottie like-animation view that a subclass fills from that item.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.obteren.bilibilias.home.ui.model.HomeRCMDVideoBean;
import databinding.DataBindingBase;

public abstract class HomeRcmdItemBaseBinding extends DataBindingBase {
  public HomeRCMDVideoBean.DataBean.ItemBean mItem;
  public final android.widget.ImageView itemHomeRcmdImg;
  public final com.airbnb.lottie.LottieAnimationView itemHomeRcmdLove;

  public HomeRcmdItemBaseBinding(View root, ImageView itemHomeRcmdImg,
      LottieAnimationView itemHomeRcmdLove) {
    super(null, 0, root);
    this.itemHomeRcmdImg = itemHomeRcmdImg;
    this.itemHomeRcmdLove = itemHomeRcmdLove;
  }

}
