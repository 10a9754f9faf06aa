/*
 * Only MediasBean holds data: title, cover and a Long fav_time.
 */
package com.obteren.bilibilias.home.ui.model

class CollectionDataBean {
    class DataBean {
        class MediasBean(
            var title: String? = null,
            var cover: String? = null,
            var fav_time: Long = 0,
        )
    }
}
