/*
 * Holds only DataBean, whose nullable url and qrcode_key default to null.
 */
package com.obteren.bilibilias.base.model.login

class LoginQrcodeBean {
    class DataBean(
        var url: String? = null,
        var qrcode_key: String? = null,
    )
}
