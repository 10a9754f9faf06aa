/*
 * Keeps the row layout and title text of an item_cc_ass_lang view as final fields, set once by the
 * constructor.
 */
package app.binding;

import databinding.BindingUtil;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.obteren.bilibilias.R;

public abstract class AbstractCcAssLangBinding extends databinding.DataBindingBase {

  public final LinearLayoutCompat itemLayout;

  public final TextView titleText;

  public AbstractCcAssLangBinding(View root, LinearLayoutCompat itemLayout, TextView titleText) {
    super(null, 0, root);
    this.itemLayout = itemLayout;
    this.titleText = titleText;
  }

  public static AbstractCcAssLangBinding bind(View view) {
    int layoutId = R.layout.item_cc_ass_lang;
    // If the mapper returns a binder of another type for this view, the cast throws
    // ClassCastException.
    return (AbstractCcAssLangBinding) BindingUtil.mapper.getDataBinder(view, layoutId);
  }
}
