/*
 * Drives a QR-code login dialog. It shows a QR image built from the QR bean's url, a tip text
 * taken from the login model, and four clickable views whose clicks are sent back to the model.
 * Two setters store the QR bean (bit 0x1) and the model (bit 0x2), and the constructor sets 0x4
 * once so that listeners get attached. executeBindings takes and clears the flags, then refreshes
 * only the matching parts: mask 0x5 for the image, 0x6 for the tip and 0x4 for the listeners. Each
 * listener carries an id that onItemClick switches on, reading the current model and bean at click
 * time.
 */
package app.binding;

import adapters.BindingAdapters;
import app.ui.click.ItemClickListener;
import app.ui.click.PositionClickListener;
import databinding.DataBindingBase;
import image.ImageBindingAdapter;
import util.FormatUtils;

public final class LoginQrDialogBinding extends LoginQrDialogBaseBinding implements ItemClickListener {
  public static final android.util.SparseIntArray sViewIds = new android.util.SparseIntArray();

  static {
    // Only the tip bar needs an id lookup, at slot 6; the other views sit at slots 0 to 5.
    sViewIds.put(com.obteren.bilibilias.R.id.dialog_login_qr_tip_bar, 6);
  }
  public final android.widget.TextView loginQrTipText;
  public final android.widget.Button qrLoginButton;
  public final android.widget.Button qrLoginDownloadButton;
  public final android.widget.Button qrLoginQrButton;
  /**
   * Each listener passes its own id to onItemClick: 1 for the QR image, 2 for the login button, 3
   * for the download button and 4 for the QR button, as wired in executeBindings.
   */
  public final PositionClickListener mCallback2;
  public final PositionClickListener mCallback4;
  public final PositionClickListener mCallback3;
  public final PositionClickListener mCallback1;

  public LoginQrDialogBinding(android.view.View root) {
    this(root, DataBindingBase.mapBindings(root, 7, sViewIds));
  }

  private LoginQrDialogBinding(android.view.View root, Object[] bindings) {
    super(root, (android.widget.ImageView) bindings[1], (android.widget.LinearLayout) bindings[6]);
    this.loginQr.setTag(null);
    final android.widget.RelativeLayout loginQrRl = (android.widget.RelativeLayout) bindings[0];
    loginQrRl.setTag(null);
    this.loginQrTipText = (android.widget.TextView) bindings[2];
    this.loginQrTipText.setTag(null);
    this.qrLoginButton = (android.widget.Button) bindings[3];
    this.qrLoginButton.setTag(null);
    this.qrLoginDownloadButton = (android.widget.Button) bindings[4];
    this.qrLoginDownloadButton.setTag(null);
    this.qrLoginQrButton = (android.widget.Button) bindings[5];
    this.qrLoginQrButton.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new PositionClickListener(this, 4);
    mCallback4 = new PositionClickListener(this, 2);
    mCallback3 = new PositionClickListener(this, 3);
    mCallback1 = new PositionClickListener(this, 1);
    synchronized(this) {
        // Bit 0x4 is set only here, so listeners are attached on the first pass and left alone
        // after that.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // Id 9 takes the QR bean and id 18 takes the login model; any other id returns false.
      if (9 == variableId) {
          setLoginQrcode((com.obteren.bilibilias.base.model.login.LoginQrcodeBean.DataBean) variable);
      }
      else if (18 == variableId) {
          setLoginModel((com.obteren.bilibilias.base.model.login.view.LoginQRModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public final void setLoginQrcode(com.obteren.bilibilias.base.model.login.LoginQrcodeBean.DataBean loginQrcode) {
    this.mLoginQrcode = loginQrcode;
    synchronized(this) {
        // Bit 0x1 makes the next pass refresh only the QR image.
        mDirtyFlags |= 0x1L;
    }
    notifyChange();
    requestRebind();
  }

  @Override
  public final void setLoginModel(com.obteren.bilibilias.base.model.login.view.LoginQRModel loginModel) {
    this.mLoginModel = loginModel;
    synchronized(this) {
        // Bit 0x2 makes the next pass refresh only the tip text and its visibility.
        mDirtyFlags |= 0x2L;
    }
    notifyChange();
    requestRebind();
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

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Both fields are read once, so the pass works on one consistent pair.
    com.obteren.bilibilias.base.model.login.LoginQrcodeBean.DataBean loginQrcode = mLoginQrcode;
    com.obteren.bilibilias.base.model.login.view.LoginQRModel loginModel = mLoginModel;
    java.lang.String loginModelGetLoginTipJavaLangStringLoginModelLoginTip = null;
    java.lang.String loginQrUrl = null;
    int loginTipVisibility = 0;
    java.lang.String qrImageUrl = null;
    boolean loginModelGetLoginTipJavaLangStringLoginModelLoginTipEmpty = false;

    // Mask 0x5 is the QR bit plus the first-pass bit, so the image url is built on the first pass
    // and whenever the QR bean changes.
    if ((dirtyFlags & 0x5L) != 0) {
        if (loginQrcode != null) {
            // read loginQrcode.url
            loginQrUrl = loginQrcode.getUrl();
        }

        // The image address is a fixed prefix followed by the encoded QR url, so its own query
        // stays whole. When there is no QR code, the url part is null.
        qrImageUrl = FormatUtils.concat("https://qr.tool.example/qrcode/?url=", android.net.Uri.encode(loginQrUrl));
    }
    // Mask 0x6 is the model bit plus the first-pass bit.
    if ((dirtyFlags & 0x6L) != 0) {
        // Only the exact empty string hides the tip; a null tip, whether from a null model or a
        // model without one, is not equal to it and leaves the view visible.
        if (loginModel != null) {
            // read loginModel.loginTip
            loginModelGetLoginTipJavaLangStringLoginModelLoginTip = loginModel.getLoginTip();
        }

        // an empty tip hides the tip text
        loginModelGetLoginTipJavaLangStringLoginModelLoginTipEmpty = "".equals(loginModelGetLoginTipJavaLangStringLoginModelLoginTip);
        if((dirtyFlags & 0x6L) != 0) {
            if(loginModelGetLoginTipJavaLangStringLoginModelLoginTipEmpty) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

        // Example: a tip of "" gives GONE, while a tip such as "Scan to log in" gives VISIBLE.
        loginTipVisibility = ((loginModelGetLoginTipJavaLangStringLoginModelLoginTipEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x5L) != 0) {
        ImageBindingAdapter.loadImage(this.loginQr, qrImageUrl);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // These run only when bit 0x4 is set, so listeners are not re-attached when only the bean
        // or the model changes.
        this.loginQr.setOnClickListener(mCallback1);
        this.qrLoginButton.setOnClickListener(mCallback4);
        this.qrLoginDownloadButton.setOnClickListener(mCallback3);
        this.qrLoginQrButton.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // The text is set before the visibility, so a hidden tip still holds the empty text.
        BindingAdapters.setText(this.loginQrTipText, loginModelGetLoginTipJavaLangStringLoginModelLoginTip);
        this.loginQrTipText.setVisibility(loginTipVisibility);
    }
  }

  /**
   * Reads the model and QR bean fields at click time, so a click made after either setter already
   * uses the new values, even before a rebind.
   */
  @Override
  public final void onItemClick(android.view.View view, int listenerId) {
    // loginModel != null
    boolean loginModelJavaLangObjectNull = false;
    // loginModel != null
    boolean loginModelJavaLangObjectNull1 = false;
    // loginModel != null
    boolean loginModelJavaLangObjectNull2 = false;
    // loginModel != null
    boolean loginModelJavaLangObjectNull3 = false;
    // loginModel
    com.obteren.bilibilias.base.model.login.view.LoginQRModel loginModel = mLoginModel;
    com.obteren.bilibilias.base.model.login.LoginQrcodeBean.DataBean loginQrCode = mLoginQrcode;

    // Ids outside 1 to 4 match no case, so the click does nothing.
    switch(listenerId) {
        // The QR image asks the model to reload the QR code and passes the bean even when it is
        // null.
        case 1: {
            // loginModel != null
            loginModelJavaLangObjectNull = (loginModel) != (null);
            if (loginModelJavaLangObjectNull) {
                // loginModel.reloadLoginQR(loginQrCode)
                loginModel.reloadLoginQR(loginQrCode);
            }
            break;
        }
        // The login button needs both model and bean, because the bean's qrcode key is read; if
        // either one is null, the click does nothing.
        case 2: {
            // loginModel != null
            loginModelJavaLangObjectNull2 = (loginModel) != (null);
            // loginModel != null && loginQrCode != null
            boolean loginModelJavaLangObjectNullLoginQrCodeJavaLangObjectNull = (loginModelJavaLangObjectNull2) && ((loginQrCode) != (null));
            if (loginModelJavaLangObjectNullLoginQrCodeJavaLangObjectNull) {
                // loginModel.finishLogin(view, loginQrCode.qrcode_key)
                loginModel.finishLogin(view, loginQrCode.getQrcode_key());
            }
            break;
        }
        // The download button checks only the model and passes the bean as it is, null or not.
        case 3: {
            // loginModel != null
            loginModelJavaLangObjectNull3 = (loginModel) != (null);
            if (loginModelJavaLangObjectNull3) {
                // loginModel.downloadLoginQR(view, loginQrCode)
                loginModel.downloadLoginQR(view, loginQrCode);
            }
            break;
        }
        // The QR button passes only the view, so it works without a QR bean.
        case 4: {
            // loginModel != null
            loginModelJavaLangObjectNull1 = (loginModel) != (null);
            if (loginModelJavaLangObjectNull1) {
                // loginModel.goToQR(view)
                loginModel.goToQR(view);
            }
            break;
        }
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
