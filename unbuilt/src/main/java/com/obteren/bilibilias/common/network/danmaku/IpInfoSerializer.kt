/*
 * Converts IpInfo to and from a six-element structure named VideoInfoV2.IpInfo through the
 * kotlinx.serialization encoder and decoder APIs. The descriptor fixes each element's name and
 * index, and childSerializers gives their serializers in the same order. Both deserialize and
 * serialize address elements by those indexes. Decoding collects values into locals plus a bitmask
 * of which indexes were seen, then passes both to an IpInfo constructor. Encoding leaves out
 * elements still at their default unless the format requests defaults.
 */
package com.obteren.bilibilias.common.network.danmaku

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@OptIn(InternalSerializationApi::class)
object IpInfoSerializer : GeneratedSerializer<IpInfo> {
    /**
     * Index order here is the contract for the rest of the object: element n must line up with
     * entry n of childSerializers and with branch n in deserialize. Every element is added as
     * optional, so input may omit any of them.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.obteren.bilibilias.common.network.danmaku.VideoInfoV2.IpInfo", this, 6).apply {
        addElement("city", true)
        addElement("country", true)
        addElement("ip", true)
        addElement("province", true)
        addElement("zone_id", true)
        addElement("zone_ip", true)
    }

    /**
     * zone_id at index 4 is the only Long; the other five elements are strings.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer, StringSerializer, StringSerializer, StringSerializer, LongSerializer, StringSerializer)

    override fun deserialize(decoder: Decoder): IpInfo {
        val descriptor = this.descriptor
        val compositeInput = decoder.beginStructure(descriptor)
        // Bit n is set once element n has been read
        var bitMask0 = 0
        // String locals start at null and Long at 0L; a missing element keeps that start value and
        // its mask bit stays clear.
        var city: String? = null
        var country: String? = null
        var ip: String? = null
        var province: String? = null
        var zoneId: Long = 0L
        var zoneIp: String? = null
        var index: Int
        // Formats may deliver elements in any order, and each call returns the next present index
        // until -1 marks the end. Input with only city and zone_id yields 0 then 4, leaving
        // bitMask0 at 1 or 16 = 17.
        while (true) {
            index = compositeInput.decodeElementIndex(descriptor)
            if (index == -1) break
            // An index outside 0..5 throws UnknownFieldException rather than being skipped.
            when (index) {
                0 -> {
                    city = compositeInput.decodeStringElement(descriptor, 0)
                    bitMask0 = bitMask0 or (1 shl 0)
                }
                1 -> {
                    country = compositeInput.decodeStringElement(descriptor, 1)
                    bitMask0 = bitMask0 or (1 shl 1)
                }
                2 -> {
                    ip = compositeInput.decodeStringElement(descriptor, 2)
                    bitMask0 = bitMask0 or (1 shl 2)
                }
                3 -> {
                    province = compositeInput.decodeStringElement(descriptor, 3)
                    bitMask0 = bitMask0 or (1 shl 3)
                }
                4 -> {
                    zoneId = compositeInput.decodeLongElement(descriptor, 4)
                    bitMask0 = bitMask0 or (1 shl 4)
                }
                5 -> {
                    zoneIp = compositeInput.decodeStringElement(descriptor, 5)
                    bitMask0 = bitMask0 or (1 shl 5)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // The structure is closed only after the loop ends, before the constructor call.
        compositeInput.endStructure(descriptor)
        return IpInfo(bitMask0, city, country, ip, province, zoneId, zoneIp)
    }

    @OptIn(ExperimentalSerializationApi::class)
    override fun serialize(encoder: Encoder, value: IpInfo) {
        val descriptor = this.descriptor
        val compositeOutput = encoder.beginStructure(descriptor)
        // Each element is written when the encoder asks for defaults or when the value differs
        // from its default, which is the empty string here and 0L for zone_id. An IpInfo with only
        // ip set writes just ip when the format does not request defaults.
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 0) || value.city != "") compositeOutput.encodeStringElement(descriptor, 0, value.city)
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 1) || value.country != "") compositeOutput.encodeStringElement(descriptor, 1, value.country)
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 2) || value.ip != "") compositeOutput.encodeStringElement(descriptor, 2, value.ip)
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 3) || value.province != "") compositeOutput.encodeStringElement(descriptor, 3, value.province)
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 4) || value.zoneId != 0L) compositeOutput.encodeLongElement(descriptor, 4, value.zoneId)
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 5) || value.zoneIp != "") compositeOutput.encodeStringElement(descriptor, 5, value.zoneIp)
        compositeOutput.endStructure(descriptor)
    }
}
