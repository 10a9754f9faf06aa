/*
 * Base type for a caption selection item that holds its list and title views; bind obtains the
 * binding for an existing root view by asking the shared mapper for the item_select_cc_ass layout
 * and casting the result.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import databinding.BindingUtil;
import databinding.DataBindingBase;

public abstract class SelectCcItemBaseBinding extends DataBindingBase {
  public final RecyclerView ccList;
  public final TextView titleText;

  public static SelectCcItemBaseBinding bind(View root) {
    int layoutId = com.obteren.bilibilias.R.layout.item_select_cc_ass;
    return (SelectCcItemBaseBinding) BindingUtil.mapper.getDataBinder(root, layoutId);
  }

  public SelectCcItemBaseBinding(View root, RecyclerView ccList, TextView titleText) {
    super(null, 0, root);
    this.ccList = ccList;
    this.titleText = titleText;
  }

}
