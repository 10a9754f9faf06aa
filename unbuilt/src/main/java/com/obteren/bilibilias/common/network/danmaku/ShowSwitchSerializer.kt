/*
 * Converts ShowSwitch to and from a structure named VideoInfoV2.ShowSwitch that holds one optional
 * Boolean element, long_progress. It uses the same scheme as the other element serializers: fixed
 * indexes, a bitmask of read elements and skipping of default values.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object ShowSwitchSerializer : GeneratedSerializer<ShowSwitch> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.obteren.bilibilias.common.network.danmaku.VideoInfoV2.ShowSwitch", this, 1).apply {
        addElement("long_progress", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(BooleanSerializer)

    override fun deserialize(decoder: Decoder): ShowSwitch {
        val descriptor = this.descriptor
        val compositeInput = decoder.beginStructure(descriptor)
        // Bit n is set once element n has been read
        var bitMask0 = 0
        // If long_progress is absent the value stays false and bitMask0 stays 0; reading it sets
        // bitMask0 to 1.
        var longProgress = false
        var index: Int
        while (true) {
            index = compositeInput.decodeElementIndex(descriptor)
            if (index == -1) break
            when (index) {
                // Index 0 is the only valid position, and any other index throws
                // UnknownFieldException.
                0 -> { longProgress = compositeInput.decodeBooleanElement(descriptor, 0); bitMask0 = bitMask0 or (1 shl 0) }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeInput.endStructure(descriptor)
        // The mask and the decoded value both go to the ShowSwitch constructor.
        return ShowSwitch(bitMask0, longProgress)
    }

    @OptIn(ExperimentalSerializationApi::class)
    override fun serialize(encoder: Encoder, value: ShowSwitch) {
        val descriptor = this.descriptor
        val compositeOutput = encoder.beginStructure(descriptor)
        // A false value is omitted unless the encoder requests defaults, and true is always
        // written.
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 0) || value.longProgress) compositeOutput.encodeBooleanElement(descriptor, 0, value.longProgress)
        compositeOutput.endStructure(descriptor)
    }
}
