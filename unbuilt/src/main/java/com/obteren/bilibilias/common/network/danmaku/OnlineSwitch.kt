/*
 * Holds four string switches that OnlineSwitchSerializer reads and writes, each defaulting to an
 * empty string.
 */
package com.obteren.bilibilias.common.network.danmaku

import kotlinx.serialization.Serializable

@Serializable(with = OnlineSwitchSerializer::class)
data class OnlineSwitch(
    val enableGrayDashPlayback: String = "",
    val newBroadcast: String = "",
    val realtimeDm: String = "",
    val subtitleSubmitSwitch: String = "",
) {
    companion object
}
