/*
 * Converts OnlineSwitch to and from a structure with four optional snake_case string keys. The
 * descriptor's element indexes 0 to 3 are the shared contract between serialize and deserialize.
 * Each index maps to one property in declaration order. Writing skips empty strings unless the
 * format asks for defaults. Reading starts every field at an empty string and overwrites only the
 * keys that are present.
 */
package com.obteren.bilibilias.common.network.danmaku

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object OnlineSwitchSerializer : KSerializer<OnlineSwitch> {
    /**
     * The serial name and the element order must stay in step with the index literals below.
     * Inserting an element shifts every later index.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.obteren.bilibilias.common.network.danmaku.VideoInfoV2.OnlineSwitch") {
            element<String>("enable_gray_dash_playback", isOptional = true)
            element<String>("new_broadcast", isOptional = true)
            element<String>("realtime_dm", isOptional = true)
            element<String>("subtitle_submit_switch", isOptional = true)
        }

    /**
     * shouldEncodeElementDefault lets a format such as Json with encodeDefaults force empty values
     * out. Otherwise, for example, realtimeDm = "" produces no realtime_dm key at all.
     */
    override fun serialize(encoder: Encoder, value: OnlineSwitch) {
        encoder.encodeStructure(descriptor) {
            if (shouldEncodeElementDefault(descriptor, 0) || value.enableGrayDashPlayback != "") encodeStringElement(
                descriptor, 0, value.enableGrayDashPlayback
            )
            if (shouldEncodeElementDefault(descriptor, 1) || value.newBroadcast != "") encodeStringElement(
                descriptor, 1, value.newBroadcast
            )
            if (shouldEncodeElementDefault(descriptor, 2) || value.realtimeDm != "") encodeStringElement(
                descriptor, 2, value.realtimeDm
            )
            if (shouldEncodeElementDefault(descriptor, 3) || value.subtitleSubmitSwitch != "") encodeStringElement(
                descriptor, 3, value.subtitleSubmitSwitch
            )
        }
    }

    /**
     * A missing key keeps its empty-string default. If a key repeats, each read overwrites the
     * last, so the final occurrence wins.
     */
    override fun deserialize(decoder: Decoder): OnlineSwitch = decoder.decodeStructure(descriptor) {
        var enableGrayDashPlayback: String = ""
        var newBroadcast: String = ""
        var realtimeDm: String = ""
        var subtitleSubmitSwitch: String = ""
        loop@ while (true) {
            // Any index other than 0 to 3 or DECODE_DONE is rejected, including an unknown-name
            // code from the format.
            when (val index = decodeElementIndex(descriptor)) {
                0 -> enableGrayDashPlayback = decodeStringElement(descriptor, 0)
                1 -> newBroadcast = decodeStringElement(descriptor, 1)
                2 -> realtimeDm = decodeStringElement(descriptor, 2)
                3 -> subtitleSubmitSwitch = decodeStringElement(descriptor, 3)
                CompositeDecoder.DECODE_DONE -> break@loop
                else -> throw UnknownFieldException(index)
            }
        }
        // Built only after DECODE_DONE, so every field holds either its decoded value or its
        // default.
        OnlineSwitch(
            enableGrayDashPlayback = enableGrayDashPlayback,
            newBroadcast = newBroadcast,
            realtimeDm = realtimeDm,
            subtitleSubmitSwitch = subtitleSubmitSwitch,
        )
    }
}
