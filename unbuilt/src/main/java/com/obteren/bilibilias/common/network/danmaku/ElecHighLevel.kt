/*
 * Serializable data class whose four properties default to empty string or zero, so any may be
 * omitted.
 */
package com.obteren.bilibilias.common.network.danmaku

import kotlinx.serialization.Serializable

@Serializable
data class ElecHighLevel(
    val longro: String = "",
    val levelStr: String = "",
    val privilegeType: Long = 0,
    val title: String = ""
)
