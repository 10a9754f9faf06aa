/*
 * Binds a caption download dialog layout made of a bar, a list, a type radio group, a radio button
 * and two buttons. The bar, the list and the download button are handed to the base class. No
 * model data is bound, so executeBindings only clears the first-pass flag that the constructor
 * sets.
 */
package app.binding;

import databinding.DataBindingBase;

public final class DownloadCcDialogBinding extends DownloadCcDialogBaseBinding {
  /**
   * Maps six child view ids to slots 1 to 6; slot 0 is the root relative layout.
   */
  public static final android.util.SparseIntArray sViewIds = new android.util.SparseIntArray();

  static {
    sViewIds.put(com.obteren.bilibilias.R.id.dialog_dl_cc_ass_bar, 1);
    sViewIds.put(com.obteren.bilibilias.R.id.ccListRv, 2);
    sViewIds.put(com.obteren.bilibilias.R.id.dialog_dl_dm_type_radioGroup, 3);
    sViewIds.put(com.obteren.bilibilias.R.id.dialog_dl_cc_ass, 4);
    sViewIds.put(com.obteren.bilibilias.R.id.dialog_dl_cc_button, 5);
    sViewIds.put(com.obteren.bilibilias.R.id.dialog_dl_cc_close_button, 6);
  }

  public long mDirtyFlags = 0xffffffffffffffffL;

  public DownloadCcDialogBinding(android.view.View root) {
    // Seven slots: the root plus the six ids in sViewIds.
    this(root, DataBindingBase.mapBindings(root, 7, sViewIds));
  }

  private DownloadCcDialogBinding(android.view.View root, Object[] bindings) {
    // Slot 5 is the download button, slot 1 the bar and slot 2 the list, passed in the order the
    // base constructor takes them.
    super(root, (android.widget.Button) bindings[5], (android.widget.LinearLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]);
    // Slot 2 is cast again here, so this local and the base field ccListRv refer to the same view.
    final androidx.recyclerview.widget.RecyclerView ccListRv = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    final android.widget.RadioButton dialogDlCcAss = (android.widget.RadioButton) bindings[4];
    final android.widget.LinearLayout dialogDlCcAssBar = (android.widget.LinearLayout) bindings[1];
    final android.widget.Button dialogDlCcButton = (android.widget.Button) bindings[5];
    final android.widget.Button dialogDlCcCloseButton = (android.widget.Button) bindings[6];
    final android.widget.RadioGroup dialogDlDmTypeRadioGroup = (android.widget.RadioGroup) bindings[3];
    final android.widget.RelativeLayout rootLayout = (android.widget.RelativeLayout) bindings[0];
    rootLayout.setTag(null);
    setRootTag(root);
    synchronized(this) {
        // Bit 0x1 marks the first pass, and requestRebind schedules it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    return true;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Nothing is read from any model, so a pass only resets the flags.
        mDirtyFlags = 0x0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

}
