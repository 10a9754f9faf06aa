/*
 * Base type for layouts with a top navigation bar and a recycler view, keeping both views for
 * subclasses and callers. The constructor takes the recycler view before the navigation layout,
 * and passes no component and layout id 0 to DataBindingBase.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obteren.bilibilias.common.base.view.AsTopNavigationLayout;
import databinding.DataBindingBase;

public abstract class TopNavigationRecyclerBaseBinding extends DataBindingBase {
  public final AsTopNavigationLayout topNavigation;
  public final RecyclerView topNavigationRecyclerView;

  public TopNavigationRecyclerBaseBinding(View root,
      RecyclerView topNavigationRecyclerView,
      AsTopNavigationLayout topNavigation) {
    super(null, 0, root);
    this.topNavigation = topNavigation;
    this.topNavigationRecyclerView = topNavigationRecyclerView;
  }

}
