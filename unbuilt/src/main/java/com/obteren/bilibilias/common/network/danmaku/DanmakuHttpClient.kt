/*
 * Holds one Ktor HttpClient and exposes it unchanged through the public http property.
 */
package com.obteren.bilibilias.common.network.danmaku

import io.ktor.client.HttpClient

class DanmakuHttpClient(
    val http: HttpClient
)
