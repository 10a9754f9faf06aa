/*
 * Looks up the views of an account bottom-sheet dialog: a bar, a title, a list and a button. It
 * binds no model data, so its flag cycle only records whether the first pass is still pending. The
 * views it finds are held in constructor locals only and are not kept on the instance.
 */
package app.binding;

import databinding.DataBindingBase;

public final class DialogAsAccountBinding extends BindingImplBase {
  /**
   * Maps the four child view ids to slots 1 to 4 of the array that mapBindings fills; slot 0 holds
   * the root layout.
   */
  public static final android.util.SparseIntArray sViewIds = new android.util.SparseIntArray();

  static {
    sViewIds.put(com.obteren.bilibilias.R.id.dialog_as_account_bar, 1);
    sViewIds.put(com.obteren.bilibilias.R.id.dialog_bottomSheet_title, 2);
    sViewIds.put(com.obteren.bilibilias.R.id.dialog_as_account_rv, 3);
    sViewIds.put(com.obteren.bilibilias.R.id.dialog_as_account_button, 4);
  }

  public long mDirtyFlags = 0xffffffffffffffffL;

  public DialogAsAccountBinding(android.view.View root) {
    super(null, 0, root);
    final Object[] bindings = DataBindingBase.mapBindings(root, 5, sViewIds);
    final android.widget.LinearLayout dialogAsAccountBar = (android.widget.LinearLayout) bindings[1];
    final android.widget.Button dialogAsAccountButton = (android.widget.Button) bindings[4];
    final androidx.recyclerview.widget.RecyclerView dialogAsAccountRv = (androidx.recyclerview.widget.RecyclerView) bindings[3];
    final android.widget.TextView dialogBottomSheetTitle = (android.widget.TextView) bindings[2];
    final androidx.appcompat.widget.LinearLayoutCompat rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    rootLayout.setTag(null);
    setRootTag(root);
    synchronized(this) {
        // Replaces the all-ones starting value with a single bit, so the first pass is the only
        // pending work.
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
    // A pass has nothing to apply and only clears the flags, so hasPendingBindings turns false.
    synchronized(this) {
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
