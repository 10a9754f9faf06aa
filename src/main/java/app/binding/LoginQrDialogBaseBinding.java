/*
 * Fixes the QR image and tip bar at construction and leaves storing both models to the subclass
 * setters.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.obteren.bilibilias.base.model.login.LoginQrcodeBean;
import com.obteren.bilibilias.base.model.login.view.LoginQRModel;

import databinding.DataBindingBase;

/**
 * Base of the QR login dialog: the QR image, the tip bar and the two variables.
 */
public abstract class LoginQrDialogBaseBinding extends DataBindingBase {

    public final ImageView loginQr;
    public final LinearLayout tipBar;
    /**
     * Public and mutable; null until a setter or other code assigns it.
     */
    public LoginQrcodeBean.DataBean mLoginQrcode;
    public LoginQRModel mLoginModel;

    public LoginQrDialogBaseBinding(View root, ImageView loginQr, LinearLayout tipBar) {
        // Passes no binding component and a field count of 0 to the base.
        super(null, 0, root);
        this.loginQr = loginQr;
        this.tipBar = tipBar;
    }

    public abstract void setLoginQrcode(LoginQrcodeBean.DataBean loginQrcode);

    public abstract void setLoginModel(LoginQRModel loginModel);
}
