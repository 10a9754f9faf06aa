/*
 * A title, an image_url and a bg_color kept as a colour string, all nullable.
 */
package com.obteren.bilibilias.home.ui.model

class ToolItemBean(
    var title: String? = null,
    var image_url: String? = null,
    var bg_color: String? = null,
)
