/*
 * Base binding holding one follow list entry in followItem; subclasses implement setFollow to fill
 * it, and the constructor forwards its three arguments to the binding base class.
 */
package app.binding;

import android.view.View;

import com.obteren.bilibilias.common.base.model.common.BangumiFollowList;

public abstract class AbstractFollowItemBinding extends databinding.DataBindingBase {

  public BangumiFollowList.DataBean.ListBean followItem;

  public abstract void setFollow(BangumiFollowList.DataBean.ListBean follow);

  public AbstractFollowItemBinding(Object bindingComponent, int localFieldCount, View root) {
    super(bindingComponent, localFieldCount, root);
  }
}
