/*
 * Base binding that keeps a cover image view and a title text, both set once in the constructor;
 * the root view goes to the binding base class.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

public abstract class AbstractCoverTitleBinding extends databinding.DataBindingBase {

  public final ImageFilterView coverImage;
  public final TextView titleText;

  public AbstractCoverTitleBinding(View root, ImageFilterView coverImage, TextView titleText) {
    super(null, 0, root);
    this.coverImage = coverImage;
    this.titleText = titleText;
  }
}
