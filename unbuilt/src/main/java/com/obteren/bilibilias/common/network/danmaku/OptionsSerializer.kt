/*
 * Converts Options to and from a structure with two optional boolean keys, is_360 and without_vip,
 * at indexes 0 and 1. Serialize treats false as the default and skips it. Deserialize starts both
 * flags at false and sets only those present.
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

object OptionsSerializer : KSerializer<Options> {
    /**
     * The index order here must match the literals in serialize and deserialize.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.obteren.bilibilias.common.network.danmaku.VideoInfoV2.Options") {
            element<Boolean>("is_360", isOptional = true)
            element<Boolean>("without_vip", isOptional = true)
        }

    override fun serialize(encoder: Encoder, value: Options) {
        encoder.encodeStructure(descriptor) {
            // A true flag is always written. A false one is written only when the format requests
            // defaults, so Options(false, false) encodes to an empty object under default Json
            // settings.
            if (shouldEncodeElementDefault(descriptor, 0) || value.is360) encodeBooleanElement(
                descriptor, 0, value.is360
            )
            if (shouldEncodeElementDefault(descriptor, 1) || value.withoutVip) encodeBooleanElement(
                descriptor, 1, value.withoutVip
            )
        }
    }

    /**
     * Repeated keys overwrite one another, so the last value read is kept.
     */
    override fun deserialize(decoder: Decoder): Options = decoder.decodeStructure(descriptor) {
        var is360: Boolean = false
        var withoutVip: Boolean = false
        loop@ while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> is360 = decodeBooleanElement(descriptor, 0)
                1 -> withoutVip = decodeBooleanElement(descriptor, 1)
                CompositeDecoder.DECODE_DONE -> break@loop
                else -> throw UnknownFieldException(index)
            }
        }
        // Absent keys leave the flags false, so an empty object decodes to Options(false, false).
        Options(is360 = is360, withoutVip = withoutVip)
    }
}
