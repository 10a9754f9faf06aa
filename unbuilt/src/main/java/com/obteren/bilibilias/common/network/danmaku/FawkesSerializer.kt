/*
 * Converts Fawkes to and from a two-element structure whose keys, config_version and ff_version,
 * are both Long and both optional. The descriptor fixes the element names and indices, and
 * childSerializers gives their types in the same order. Deserialize and serialize walk those
 * indices against the decoder or encoder. A missing key decodes as 0, and a 0 is written only when
 * the format asks for defaults.
 */
package com.obteren.bilibilias.common.network.danmaku

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object FawkesSerializer : GeneratedSerializer<Fawkes> {
    /**
     * The order of the addElement calls defines indices 0 and 1, which every when branch and
     * encode call below relies on.
     */
    override val descriptor = PluginGeneratedSerialDescriptor(
        "com.obteren.bilibilias.common.network.danmaku.VideoInfoV2.Fawkes",
        FawkesSerializer,
        2
    ).apply {
        addElement("config_version", isOptional = true)
        addElement("ff_version", isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Long.serializer(), Long.serializer())

    override fun deserialize(decoder: Decoder): Fawkes {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var bitField = 0
        var configVersion = 0L
        var ffVersion = 0L

        // Reads elements in whatever order the input supplies until decodeElementIndex returns -1.
        // For example, {"ff_version":7} yields Fawkes(configVersion = 0, ffVersion = 7).
        READ_ALL@while (true) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                -1 -> break@READ_ALL
                0 -> { configVersion = compositeDecoder.decodeLongElement(descriptor, index); bitField = bitField or (1 shl index) }
                1 -> { ffVersion = compositeDecoder.decodeLongElement(descriptor, index); bitField = bitField or (1 shl index) }
                else -> throw UnknownFieldException(index)
            }
        }

        compositeDecoder.endStructure(descriptor)
        return Fawkes(
            configVersion = configVersion, ffVersion = ffVersion
        )
    }

    override fun serialize(encoder: Encoder, value: Fawkes) {
        val compositeEncoder = encoder.beginStructure(descriptor)

        // With a Json that does not encode defaults, Fawkes(0, 5) writes only "ff_version":5.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.configVersion != 0L)
            compositeEncoder.encodeLongElement(descriptor, 0, value.configVersion)

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.ffVersion != 0L)
            compositeEncoder.encodeLongElement(descriptor, 1, value.ffVersion)

        compositeEncoder.endStructure(descriptor)
    }
}
