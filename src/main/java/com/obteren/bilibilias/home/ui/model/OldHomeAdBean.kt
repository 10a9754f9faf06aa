/*
 * The nested Data holds three nullable texts: title, longTitle and content.
 */
package com.obteren.bilibilias.home.ui.model

class OldHomeAdBean {
    class Data(
        var title: String? = null,
        var longTitle: String? = null,
        var content: String? = null,
    )
}
