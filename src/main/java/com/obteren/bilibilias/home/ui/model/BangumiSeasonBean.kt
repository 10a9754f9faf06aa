/*
 * Only the innermost EpisodesBean holds data: three nullable texts plus selected and checkState
 * ints that default to zero.
 */
package com.obteren.bilibilias.home.ui.model

class BangumiSeasonBean {
    class ResultBean {
        class EpisodesBean(
            var title: String? = null,
            var long_title: String? = null,
            var badge: String? = null,
            var selected: Int = 0,
            var checkState: Int = 0,
        )
    }
}
