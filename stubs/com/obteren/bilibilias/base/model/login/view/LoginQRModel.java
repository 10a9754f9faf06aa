/*
 * Stand-in for the app's QR sign-in model: the video site's QR sign-in service is not rebuilt, so each
 * action only sets loginTip to what was asked, with no network.
 */
package com.obteren.bilibilias.base.model.login.view;

import android.view.View;

import com.obteren.bilibilias.base.model.login.LoginQrcodeBean;

public class LoginQRModel {
    private String loginTip = "";

    public String getLoginTip() {
        return loginTip;
    }

    public void reloadLoginQR(LoginQrcodeBean.DataBean qrcode) {
        loginTip = "Reload of the QR code asked";
    }

    public void finishLogin(View view, String qrcodeKey) {
        loginTip = "Sign-in asked for QR key " + qrcodeKey;
    }

    public void downloadLoginQR(View view, LoginQrcodeBean.DataBean qrcode) {
        loginTip = "Saving of the QR code asked";
    }

    public void goToQR(View view) {
        loginTip = "Opening of the QR code asked";
    }
}
