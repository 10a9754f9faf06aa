/*
 * Holds the list, bar and button views of a caption download dialog, so that subclasses and
 * callers can reach them through one base type.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import databinding.DataBindingBase;

public abstract class DownloadCcDialogBaseBinding extends DataBindingBase {
  public static final int DEFAULT_VALUE;
  public final androidx.recyclerview.widget.RecyclerView ccListRv;
  public final android.widget.LinearLayout ccLayoutBar;
  public final android.widget.Button ccButton;

  static {
    DEFAULT_VALUE = 0;
  }

  public DownloadCcDialogBaseBinding(View root, Button ccButton, LinearLayout ccLayoutBar,
      RecyclerView ccListRv) {
    // Passes no component and layout id 0 to DataBindingBase; the three views are stored exactly
    // as given.
    super(null, 0, root);
    this.ccListRv = ccListRv;
    this.ccLayoutBar = ccLayoutBar;
    this.ccButton = ccButton;
  }

}
