/*
 * Base binding that keeps one button, fixed at construction, and hands the root view to the
 * binding base class.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

public abstract class AbstractCollectionButtonBinding extends databinding.DataBindingBase {

  public final Button collectionButton;

  public AbstractCollectionButtonBinding(View root, Button collectionButton) {
    super(null, 0, root);
    this.collectionButton = collectionButton;
  }
}
