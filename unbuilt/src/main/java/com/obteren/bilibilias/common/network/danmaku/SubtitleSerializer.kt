/*
 * Maps Subtitle to a four-element structure keyed allow_submit, lan, lan_doc and subtitles, with
 * every key optional. Primitive elements use the built-in Boolean and String serializers. The list
 * element borrows its serializer from Subtitle.serializers[3], so that slot and index 3 here must
 * agree. Deserialize starts from the same defaults as the data class. Serialize leaves out any
 * element still at its default unless the format requests defaults.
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
object SubtitleSerializer : GeneratedSerializer<Subtitle> {
    /**
     * The four addElement calls fix indices 0 to 3, which childSerializers, the when branches and
     * the encode calls must follow in the same order.
     */
    override val descriptor = PluginGeneratedSerialDescriptor(
        "com.obteren.bilibilias.common.network.danmaku.VideoInfoV2.Subtitle",
        SubtitleSerializer,
        4
    ).apply {
        addElement("allow_submit", isOptional = true)
        addElement("lan", isOptional = true)
        addElement("lan_doc", isOptional = true)
        addElement("subtitles", isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Boolean.serializer(), String.serializer(), String.serializer(),
        Subtitle.serializers[3]!!
    )

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): Subtitle {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var bitField = 0
        var allowSubmit = false
        var lan = ""
        var lanDoc = ""
        var subtitles = emptyList<MSubtitle>()

        // Input order need not match index order. The loop ends when decodeElementIndex returns
        // -1, and an index outside 0..3 throws UnknownFieldException.
        READ_ALL@while (true) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                -1 -> break@READ_ALL
                0 -> { allowSubmit = compositeDecoder.decodeBooleanElement(descriptor, index); bitField = bitField or (1 shl index) }
                1 -> { lan = compositeDecoder.decodeStringElement(descriptor, index); bitField = bitField or (1 shl index) }
                2 -> { lanDoc = compositeDecoder.decodeStringElement(descriptor, index); bitField = bitField or (1 shl index) }
                3 -> {
                    // The list read so far is passed as the previous value, so the list serializer
                    // merges a repeated subtitles element into it instead of starting over.
                    subtitles = compositeDecoder.decodeSerializableElement(
                        descriptor,
                        index,
                        Subtitle.serializers[3]!! as KSerializer<List<MSubtitle>>,
                        subtitles
                    )
                    bitField = bitField or (1 shl index)
                }
                else -> throw UnknownFieldException(index)
            }
        }

        // Any key absent from the input keeps its initial value. For example, {"lan":"en"} gives
        // Subtitle(false, "en", "", emptyList()).
        compositeDecoder.endStructure(descriptor)
        return Subtitle(
            allowSubmit = allowSubmit, lan = lan, lanDoc = lanDoc, subtitles = subtitles
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: Subtitle) {
        val compositeEncoder = encoder.beginStructure(descriptor)

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.allowSubmit)
            compositeEncoder.encodeBooleanElement(descriptor, 0, value.allowSubmit)

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.lan != "")
            compositeEncoder.encodeStringElement(descriptor, 1, value.lan)

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.lanDoc != "")
            compositeEncoder.encodeStringElement(descriptor, 2, value.lanDoc)

        // Equality with emptyList() is structural, so any empty list counts as the default and is
        // skipped unless defaults are requested.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.subtitles != emptyList<MSubtitle>())
            compositeEncoder.encodeSerializableElement(
                descriptor,
                3,
                Subtitle.serializers[3]!! as KSerializer<List<MSubtitle>>,
                value.subtitles
            )

        compositeEncoder.endStructure(descriptor)
    }
}
