/*
 * Looks up the views of a login bottom sheet: a bar, a title, email, password and verification
 * text fields, a verification image and a button. No model data is bound, and every view is kept
 * only as a constructor local. As a result the flag cycle only tracks the first pass: the
 * constructor sets bit 0x1 and executeBindings clears it. This instance does not read the text
 * fields or attach listeners to the button.
 */
package app.binding;

import databinding.DataBindingBase;

public final class LoginDialogBinding extends BindingImplBase {
  /**
   * Seven child ids map to slots 1 to 7; slot 0 is the root layout.
   */
  public static final android.util.SparseIntArray sViewIds = new android.util.SparseIntArray();

  static {
    sViewIds.put(com.obteren.bilibilias.R.id.dialog_as_login_bar, 1);
    sViewIds.put(com.obteren.bilibilias.R.id.dialog_bottomSheet_title, 2);
    sViewIds.put(com.obteren.bilibilias.R.id.dg_as_login_email_editText, 3);
    sViewIds.put(com.obteren.bilibilias.R.id.dg_as_login_pw_editText, 4);
    sViewIds.put(com.obteren.bilibilias.R.id.dg_as_login_verification_image, 5);
    sViewIds.put(com.obteren.bilibilias.R.id.dg_as_login_verification_editText, 6);
    sViewIds.put(com.obteren.bilibilias.R.id.dialog_dl_video_button, 7);
  }

  public long mDirtyFlags = 0xffffffffffffffffL;

  public LoginDialogBinding(android.view.View root) {
    super(null, 0, root);
    // Eight slots: the root plus the seven mapped ids.
    final Object[] bindings = DataBindingBase.mapBindings(root, 8, sViewIds);
    // These references are not stored, so they go out of scope once the constructor returns.
    final com.google.android.material.textfield.TextInputEditText dgAsLoginEmailEditText = (com.google.android.material.textfield.TextInputEditText) bindings[3];
    final com.google.android.material.textfield.TextInputEditText dgAsLoginPwEditText = (com.google.android.material.textfield.TextInputEditText) bindings[4];
    final com.google.android.material.textfield.TextInputEditText dgAsLoginVerificationEditText = (com.google.android.material.textfield.TextInputEditText) bindings[6];
    final androidx.constraintlayout.utils.widget.ImageFilterView dgAsLoginVerificationImage = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[5];
    final android.widget.LinearLayout dialogAsLoginBar = (android.widget.LinearLayout) bindings[1];
    final android.widget.TextView dialogBottomSheetTitle = (android.widget.TextView) bindings[2];
    final android.widget.Button dialogDlVideoButton = (android.widget.Button) bindings[7];
    final androidx.appcompat.widget.LinearLayoutCompat rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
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
    // Nothing is read from any model, so a pass only resets the flags.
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
