/*
 * Only ItemBean holds data: title, pic and a float likeState.
 */
package com.obteren.bilibilias.home.ui.model

class HomeRCMDVideoBean {
    class DataBean {
        class ItemBean(
            var title: String? = null,
            var pic: String? = null,
            var likeState: Float = 0f,
        )
    }
}
