/*
 * Only CardBean holds data: name, face and sign, each nullable.
 */
package com.obteren.bilibilias.home.ui.model

class UserCardBean {
    class DataBean {
        class CardBean(
            var name: String? = null,
            var face: String? = null,
            var sign: String? = null,
        )
    }
}
