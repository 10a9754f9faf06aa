/*
 * Two nullable strings, total and surplus, both mutable and defaulting to null.
 */
package com.obteren.bilibilias.home.ui.model

class OldDonateBean(
    var total: String? = null,
    var surplus: String? = null,
)
