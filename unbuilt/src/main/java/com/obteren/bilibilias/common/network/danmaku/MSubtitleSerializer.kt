/*
 * Converts MSubtitle to and from a ten-element structure named VideoInfoV2.Subtitle.MSubtitle. The
 * descriptor, childSerializers and the index-based branches in deserialize and serialize must all
 * agree on the same element order. Decoding gathers values into locals and a bitmask of the
 * indexes read, then passes both to an MSubtitle constructor. Encoding writes elements 0 to 9 in
 * index order and omits optional ones left at their default.
 */
package com.obteren.bilibilias.common.network.danmaku

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@OptIn(InternalSerializationApi::class)
object MSubtitleSerializer : GeneratedSerializer<MSubtitle> {
    /**
     * lan_doc is the only element added with optional set to false; the other nine may be missing
     * from input.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.obteren.bilibilias.common.network.danmaku.VideoInfoV2.Subtitle.MSubtitle", this, 10).apply {
        addElement("ai_status", true)
        addElement("ai_type", true)
        addElement("id", true)
        addElement("id_str", true)
        addElement("is_lock", true)
        addElement("lan", true)
        addElement("lan_doc", false)
        addElement("subtitle_url", true)
        addElement("type", true)
        addElement("check", true)
    }

    /**
     * Entry n serves element n. There are four Longs (ai_status, ai_type, id, type), two Booleans
     * (is_lock, check) and four strings.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        LongSerializer, LongSerializer, LongSerializer, StringSerializer,
        BooleanSerializer, StringSerializer, StringSerializer, StringSerializer, LongSerializer, BooleanSerializer
    )

    override fun deserialize(decoder: Decoder): MSubtitle {
        val descriptor = this.descriptor
        val compositeInput = decoder.beginStructure(descriptor)
        // Bit n is set once element n has been read
        var bitMask0 = 0
        // Numeric and Boolean locals start at 0L and false, and strings at null; a missing element
        // keeps that start value and its mask bit stays clear.
        var aiStatus = 0L
        var aiType = 0L
        var id = 0L
        var idStr: String? = null
        var isLock = false
        var lan: String? = null
        var lanDoc: String? = null
        var subtitleUrl: String? = null
        var type = 0L
        var check = false
        var index: Int
        // Reads present elements until decodeElementIndex returns -1. With all ten present
        // bitMask0 ends at 1023, bits 0 through 9. Input holding only id and lan_doc gives 4 or 64
        // = 68.
        while (true) {
            index = compositeInput.decodeElementIndex(descriptor)
            if (index == -1) break
            when (index) {
                0 -> { aiStatus = compositeInput.decodeLongElement(descriptor, 0); bitMask0 = bitMask0 or (1 shl 0) }
                1 -> { aiType = compositeInput.decodeLongElement(descriptor, 1); bitMask0 = bitMask0 or (1 shl 1) }
                2 -> { id = compositeInput.decodeLongElement(descriptor, 2); bitMask0 = bitMask0 or (1 shl 2) }
                3 -> { idStr = compositeInput.decodeStringElement(descriptor, 3); bitMask0 = bitMask0 or (1 shl 3) }
                4 -> { isLock = compositeInput.decodeBooleanElement(descriptor, 4); bitMask0 = bitMask0 or (1 shl 4) }
                5 -> { lan = compositeInput.decodeStringElement(descriptor, 5); bitMask0 = bitMask0 or (1 shl 5) }
                6 -> { lanDoc = compositeInput.decodeStringElement(descriptor, 6); bitMask0 = bitMask0 or (1 shl 6) }
                7 -> { subtitleUrl = compositeInput.decodeStringElement(descriptor, 7); bitMask0 = bitMask0 or (1 shl 7) }
                8 -> { type = compositeInput.decodeLongElement(descriptor, 8); bitMask0 = bitMask0 or (1 shl 8) }
                // Index 9 is the last valid one; any higher index falls through to
                // UnknownFieldException.
                9 -> { check = compositeInput.decodeBooleanElement(descriptor, 9); bitMask0 = bitMask0 or (1 shl 9) }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeInput.endStructure(descriptor)
        // Arguments after the mask follow descriptor order, so reordering elements requires
        // changing this call as well.
        return MSubtitle(bitMask0, aiStatus, aiType, id, idStr, isLock, lan, lanDoc, subtitleUrl, type, check)
    }

    @OptIn(ExperimentalSerializationApi::class)
    override fun serialize(encoder: Encoder, value: MSubtitle) {
        val descriptor = this.descriptor
        val compositeOutput = encoder.beginStructure(descriptor)
        // Optional elements holding their default value are only written when defaults are encoded
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 0) || value.aiStatus != 0L) compositeOutput.encodeLongElement(descriptor, 0, value.aiStatus)
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 1) || value.aiType != 0L) compositeOutput.encodeLongElement(descriptor, 1, value.aiType)
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 2) || value.id != 0L) compositeOutput.encodeLongElement(descriptor, 2, value.id)
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 3) || value.idStr != "") compositeOutput.encodeStringElement(descriptor, 3, value.idStr)
        // Booleans default to false, so true is always written and false only when defaults are
        // requested.
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 4) || value.isLock) compositeOutput.encodeBooleanElement(descriptor, 4, value.isLock)
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 5) || value.lan != "") compositeOutput.encodeStringElement(descriptor, 5, value.lan)
        // lan_doc is required, so it is always written
        compositeOutput.encodeStringElement(descriptor, 6, value.lanDoc)
        // subtitle_url is dropped when empty unless defaults are requested.
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 7) || value.subtitleUrl != "") compositeOutput.encodeStringElement(descriptor, 7, value.subtitleUrl)
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 8) || value.type != 0L) compositeOutput.encodeLongElement(descriptor, 8, value.type)
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 9) || value.check) compositeOutput.encodeBooleanElement(descriptor, 9, value.check)
        compositeOutput.endStructure(descriptor)
    }
}
