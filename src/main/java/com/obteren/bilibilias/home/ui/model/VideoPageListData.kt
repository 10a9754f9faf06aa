/*
 * The nested DataBean holds a page int, part text, and selected and checkState ints.
 */
package com.obteren.bilibilias.home.ui.model

class VideoPageListData {
    class DataBean(
        var page: Int = 0,
        var part: String? = null,
        var selected: Int = 0,
        var checkState: Int = 0,
    )
}
