/*
 * Wraps an optional DataBean of name, face and sign, all nullable.
 */
package com.obteren.bilibilias.home.ui.model

class UserBaseBean(var data: DataBean? = null) {
    class DataBean(
        var name: String? = null,
        var face: String? = null,
        var sign: String? = null,
    )
}
