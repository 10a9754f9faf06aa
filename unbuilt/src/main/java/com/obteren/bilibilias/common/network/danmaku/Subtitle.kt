/*
 * Holds one subtitle-language entry and is serialized through SubtitleSerializer rather than a
 * plugin-generated serializer.
 */
package com.obteren.bilibilias.common.network.danmaku

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable(with = SubtitleSerializer::class)
data class Subtitle(
    val allowSubmit: Boolean = false,
    val lan: String = "",
    val lanDoc: String = "",
    val subtitles: List<MSubtitle> = emptyList()
) {
    /**
     * Slot i serves element i. Only slot 3 is filled, and SubtitleSerializer reads it with !!, so
     * it must stay non-null.
     */
    companion object {
        val serializers: Array<KSerializer<*>?> =
            arrayOf(null, null, null, ListSerializer(MSubtitle.serializer()))
    }
}
