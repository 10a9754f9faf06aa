package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import databinding.BindingUtil;
import databinding.DataBindingBase;

public abstract class SelectCcItemBaseBinding extends DataBindingBase {
  public final androidx.recyclerview.widget.RecyclerView code;
  public final android.widget.TextView text;

  /**
   * Gets the binding for the item_select_cc_ass layout from the shared mapper.
   */
  public static SelectCcItemBaseBinding bind(View root) {
    DataBinderMapperImpl mapper = BindingUtil.mapper;
    int layoutId = com.obteren.bilibilias.R.layout.item_select_cc_ass;
    // The cast throws if the mapper returns some other binding type for this layout.
    return (SelectCcItemBaseBinding) BindingUtil.mapper.getDataBinder(root, layoutId);
  }

  public SelectCcItemBaseBinding(View _root, RecyclerView code, TextView text) {
    super(null, 0, _root);
    this.code = code;
    this.text = text;
  }

}
