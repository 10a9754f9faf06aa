/*
 * Only the innermost VlistBean holds data: title and pic, plus play and video_review ints that
 * default to zero.
 */
package com.obteren.bilibilias.home.ui.model

class UserWorksBean {
    class DataBean {
        class ListBean {
            class VlistBean(
                var title: String? = null,
                var pic: String? = null,
                var play: Int = 0,
                var video_review: Int = 0,
            )
        }
    }
}
