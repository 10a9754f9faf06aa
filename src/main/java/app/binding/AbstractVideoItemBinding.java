/*
 * Base binding holding one video list entry in videoItem; subclasses implement setVideo to fill
 * it, and the constructor forwards its arguments to the binding base class.
 */
package app.binding;

import android.view.View;

import com.obteren.bilibilias.home.ui.model.UserWorksBean;

public abstract class AbstractVideoItemBinding extends databinding.DataBindingBase {

  public UserWorksBean.DataBean.ListBean.VlistBean videoItem;

  public abstract void setVideo(UserWorksBean.DataBean.ListBean.VlistBean video);

  public AbstractVideoItemBinding(Object bindingComponent, int localFieldCount, View root) {
    super(bindingComponent, localFieldCount, root);
  }
}
