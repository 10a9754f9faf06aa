/*
 * Base binding holding an ad data entry in adData; its constructor passes all arguments unchanged
 * to the binding base class.
 */
package app.binding;

import android.view.View;

import com.obteren.bilibilias.home.ui.model.OldHomeAdBean;

public abstract class AbstractHomeAdBinding extends databinding.DataBindingBase {

  public OldHomeAdBean.Data adData;

  public AbstractHomeAdBinding(Object bindingComponent, int localFieldCount, View root) {
    super(bindingComponent, localFieldCount, root);
  }
}
