/*
 * Nests the fields of one followed-series entry in ListBean; the outer BangumiFollowList and
 * DataBean carry no fields of their own.
 */
package com.obteren.bilibilias.common.base.model.common

class BangumiFollowList {
    class DataBean {
        /**
         * Every parameter defaults to null, so a ListBean can be built with no arguments.
         */
        class ListBean(
            var title: String? = null,
            var cover: String? = null,
            var summary: String? = null,
            var badge: String? = null,
            var badge_info: BadgeInfoBean? = null,
            var progress: String? = null,
            var new_ep: NewEpBean? = null,
            var season_type_name: String? = null,
            var areas: List<AreasBean>? = null,
        ) {
            class NewEpBean(var index_show: String? = null)

            class BadgeInfoBean(var bg_color: String? = null)

            class AreasBean(var name: String? = null)
        }
    }
}
