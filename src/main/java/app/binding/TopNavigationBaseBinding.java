/*
 * Base type for bindings whose layout has a top navigation bar; it keeps that view for subclasses
 * and callers and passes layout id 0 upward.
 */
package app.binding;

import android.view.View;

import com.obteren.bilibilias.common.base.view.AsTopNavigationLayout;
import databinding.DataBindingBase;

public abstract class TopNavigationBaseBinding extends DataBindingBase {
  public final AsTopNavigationLayout topNavigation;

  public TopNavigationBaseBinding(View root, AsTopNavigationLayout topNavigation) {
    super(null, 0, root);
    this.topNavigation = topNavigation;
  }

}
