/*
 * Three nullable, mutable texts: title, long_title and doc.
 */
package com.obteren.bilibilias.home.ui.model

class TipBean(
    var title: String? = null,
    var long_title: String? = null,
    var doc: String? = null,
)
