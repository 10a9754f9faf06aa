/*
 * Converts VipLabel to and from a twelve-element structure of optional keys: one Long (bg_style),
 * one Boolean (use_img_label) and ten Strings. The descriptor sets the key names and their indices
 * 0 to 11, and childSerializers lists the matching types in that order. Deserialize and serialize
 * dispatch on the same indices. Decoding fills local variables seeded with the defaults, so absent
 * keys come out as "", 0 or false, then builds the label in one constructor call. Encoding writes
 * each element only if it differs from that default or the format asks for defaults.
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
object VipLabelSerializer : GeneratedSerializer<VipLabel> {
    /**
     * The number 12 is the element count and must equal the number of addElement calls below. Each
     * call's position becomes that key's index.
     */
    override val descriptor = PluginGeneratedSerialDescriptor(
        "com.obteren.bilibilias.common.network.danmaku.VideoInfoV2.Vip.Label",
        VipLabelSerializer,
        12
    ).apply {
        addElement("bg_color", isOptional = true)
        addElement("bg_style", isOptional = true)
        addElement("border_color", isOptional = true)
        addElement("img_label_uri_hans", isOptional = true)
        addElement("img_label_uri_hans_static", isOptional = true)
        addElement("img_label_uri_hant", isOptional = true)
        addElement("img_label_uri_hant_static", isOptional = true)
        addElement("label_theme", isOptional = true)
        addElement("path", isOptional = true)
        addElement("text", isOptional = true)
        addElement("text_color", isOptional = true)
        addElement("use_img_label", isOptional = true)
    }

    /**
     * Entry i is the serializer for element i. Index 1 is Long, index 11 is Boolean and the rest
     * are String, so reordering the keys above needs the same change here.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(), Long.serializer(), String.serializer(), String.serializer(), String.serializer(),
        String.serializer(), String.serializer(), String.serializer(), String.serializer(), String.serializer(),
        String.serializer(), Boolean.serializer()
    )

    override fun deserialize(decoder: Decoder): VipLabel {
        val compositeDecoder = decoder.beginStructure(descriptor)
        // Bit i is set when element i is read, and twelve elements fit well within an Int.
        var bitField = 0
        var bgColor = ""
        var bgStyle = 0L
        var borderColor = ""
        var imgLabelUriHans = ""
        var imgLabelUriHansStatic = ""
        var imgLabelUriHant = ""
        var imgLabelUriHantStatic = ""
        var labelTheme = ""
        var path = ""
        var text = ""
        var textColor = ""
        var useImgLabel = false

        // Elements arrive in input order, not index order. A return of -1 ends the loop, and any
        // index above 11 throws UnknownFieldException.
        READ_ALL@while (true) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                -1 -> break@READ_ALL
                0 -> { bgColor = compositeDecoder.decodeStringElement(descriptor, index); bitField = bitField or (1 shl index) }
                // bg_style is the only numeric element, so it alone uses decodeLongElement.
                1 -> { bgStyle = compositeDecoder.decodeLongElement(descriptor, index); bitField = bitField or (1 shl index) }
                2 -> { borderColor = compositeDecoder.decodeStringElement(descriptor, index); bitField = bitField or (1 shl index) }
                3 -> { imgLabelUriHans = compositeDecoder.decodeStringElement(descriptor, index); bitField = bitField or (1 shl index) }
                4 -> { imgLabelUriHansStatic = compositeDecoder.decodeStringElement(descriptor, index); bitField = bitField or (1 shl index) }
                5 -> { imgLabelUriHant = compositeDecoder.decodeStringElement(descriptor, index); bitField = bitField or (1 shl index) }
                6 -> { imgLabelUriHantStatic = compositeDecoder.decodeStringElement(descriptor, index); bitField = bitField or (1 shl index) }
                7 -> { labelTheme = compositeDecoder.decodeStringElement(descriptor, index); bitField = bitField or (1 shl index) }
                8 -> { path = compositeDecoder.decodeStringElement(descriptor, index); bitField = bitField or (1 shl index) }
                9 -> { text = compositeDecoder.decodeStringElement(descriptor, index); bitField = bitField or (1 shl index) }
                10 -> { textColor = compositeDecoder.decodeStringElement(descriptor, index); bitField = bitField or (1 shl index) }
                // use_img_label, at index 11, is the only Boolean element.
                11 -> { useImgLabel = compositeDecoder.decodeBooleanElement(descriptor, index); bitField = bitField or (1 shl index) }
                else -> throw UnknownFieldException(index)
            }
        }

        // endStructure must follow the last element so the decoder can finish the structure before
        // the object is built.
        compositeDecoder.endStructure(descriptor)
        // Named arguments keep each local paired with its property. For example, input
        // {"text":"x","use_img_label":true} yields text = "x" and useImgLabel = true, with every
        // other field at its default.
        return VipLabel(
            bgColor = bgColor, bgStyle = bgStyle, borderColor = borderColor, imgLabelUriHans = imgLabelUriHans,
            imgLabelUriHansStatic = imgLabelUriHansStatic, imgLabelUriHant = imgLabelUriHant, imgLabelUriHantStatic = imgLabelUriHantStatic,
            labelTheme = labelTheme, path = path, text = text, textColor = textColor, useImgLabel = useImgLabel
        )
    }

    override fun serialize(encoder: Encoder, value: VipLabel) {
        val compositeEncoder = encoder.beginStructure(descriptor)

        // Each element follows the same rule: it is written when shouldEncodeElementDefault is
        // true or the value differs from the constructor default. With a Json that does not encode
        // defaults, a label with only text set produces just the text key.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.bgColor != "")
            compositeEncoder.encodeStringElement(descriptor, 0, value.bgColor)

        // Index 1 compares against 0L because bgStyle is a Long.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.bgStyle != 0L)
            compositeEncoder.encodeLongElement(descriptor, 1, value.bgStyle)

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.borderColor != "")
            compositeEncoder.encodeStringElement(descriptor, 2, value.borderColor)

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.imgLabelUriHans != "")
            compositeEncoder.encodeStringElement(descriptor, 3, value.imgLabelUriHans)

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.imgLabelUriHansStatic != "")
            compositeEncoder.encodeStringElement(descriptor, 4, value.imgLabelUriHansStatic)

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.imgLabelUriHant != "")
            compositeEncoder.encodeStringElement(descriptor, 5, value.imgLabelUriHant)

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || value.imgLabelUriHantStatic != "")
            compositeEncoder.encodeStringElement(descriptor, 6, value.imgLabelUriHantStatic)

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || value.labelTheme != "")
            compositeEncoder.encodeStringElement(descriptor, 7, value.labelTheme)

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || value.path != "")
            compositeEncoder.encodeStringElement(descriptor, 8, value.path)

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || value.text != "")
            compositeEncoder.encodeStringElement(descriptor, 9, value.text)

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || value.textColor != "")
            compositeEncoder.encodeStringElement(descriptor, 10, value.textColor)

        // The Boolean default is false, so only true is written unless defaults are requested.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 11) || value.useImgLabel)
            compositeEncoder.encodeBooleanElement(descriptor, 11, value.useImgLabel)

        // Closing the structure after index 11 completes the output object.
        compositeEncoder.endStructure(descriptor)
    }
}
