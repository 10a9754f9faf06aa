/*
 * Wraps one nullable DataBean; its name, face and sign default to null, and level to 0.
 */
package com.obteren.bilibilias.base.model.user

class UserInfoBean(var data: DataBean? = null) {
    class DataBean(
        var name: String? = null,
        var face: String? = null,
        var sign: String? = null,
        var level: Int = 0,
    )
}
