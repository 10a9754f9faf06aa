/*
 * Converts Vip to and from a structure of thirteen optional keys. Most are longs, two are strings,
 * and one is a nested label handled by VipLabelSerializer. The descriptor's indexes 0 to 12 tie
 * each snake_case key to a property in declaration order. Serialize and deserialize both depend on
 * that order. Writing omits zero longs, empty strings and a label equal to VipLabel(), unless the
 * format asks for defaults. Reading fills anything missing with those same defaults, so a key
 * dropped on write is restored on read.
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

object VipSerializer : KSerializer<Vip> {
    /**
     * Changing the element order requires renumbering every index literal in serialize and
     * deserialize.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.obteren.bilibilias.common.network.danmaku.VideoInfoV2.Vip") {
            element<Long>("avatar_subscript", isOptional = true)
            element<String>("avatar_subscript_url", isOptional = true)
            element<Long>("due_date", isOptional = true)
            // The nested label takes its shape from VipLabelSerializer's descriptor, so changes
            // there alter this structure's element too.
            element("label", VipLabelSerializer.descriptor, isOptional = true)
            element<String>("nickname_color", isOptional = true)
            element<Long>("role", isOptional = true)
            element<Long>("status", isOptional = true)
            element<Long>("theme_type", isOptional = true)
            element<Long>("tv_due_date", isOptional = true)
            element<Long>("tv_vip_pay_type", isOptional = true)
            element<Long>("tv_vip_status", isOptional = true)
            element<Long>("type", isOptional = true)
            element<Long>("vip_pay_type", isOptional = true)
        }

    /**
     * Each branch writes its element when the format demands defaults or when the value differs
     * from its default. For example, role = 2 is written, while dueDate = 0 is left out under
     * default Json settings.
     */
    override fun serialize(encoder: Encoder, value: Vip) {
        encoder.encodeStructure(descriptor) {
            if (shouldEncodeElementDefault(descriptor, 0) || value.avatarSubscript != 0L) encodeLongElement(
                descriptor, 0, value.avatarSubscript
            )
            if (shouldEncodeElementDefault(descriptor, 1) || value.avatarSubscriptUrl != "") encodeStringElement(
                descriptor, 1, value.avatarSubscriptUrl
            )
            if (shouldEncodeElementDefault(descriptor, 2) || value.dueDate != 0L) encodeLongElement(
                descriptor, 2, value.dueDate
            )
            // The label is compared by equals against a newly built VipLabel(). Only a label that
            // differs from that instance is written when defaults are not forced.
            if (shouldEncodeElementDefault(descriptor, 3) || value.label != VipLabel()) encodeSerializableElement(
                descriptor, 3, VipLabelSerializer, value.label
            )
            if (shouldEncodeElementDefault(descriptor, 4) || value.nicknameColor != "") encodeStringElement(
                descriptor, 4, value.nicknameColor
            )
            if (shouldEncodeElementDefault(descriptor, 5) || value.role != 0L) encodeLongElement(
                descriptor, 5, value.role
            )
            if (shouldEncodeElementDefault(descriptor, 6) || value.status != 0L) encodeLongElement(
                descriptor, 6, value.status
            )
            if (shouldEncodeElementDefault(descriptor, 7) || value.themeType != 0L) encodeLongElement(
                descriptor, 7, value.themeType
            )
            if (shouldEncodeElementDefault(descriptor, 8) || value.tvDueDate != 0L) encodeLongElement(
                descriptor, 8, value.tvDueDate
            )
            if (shouldEncodeElementDefault(descriptor, 9) || value.tvVipPayType != 0L) encodeLongElement(
                descriptor, 9, value.tvVipPayType
            )
            if (shouldEncodeElementDefault(descriptor, 10) || value.tvVipStatus != 0L) encodeLongElement(
                descriptor, 10, value.tvVipStatus
            )
            if (shouldEncodeElementDefault(descriptor, 11) || value.type != 0L) encodeLongElement(
                descriptor, 11, value.type
            )
            if (shouldEncodeElementDefault(descriptor, 12) || value.vipPayType != 0L) encodeLongElement(
                descriptor, 12, value.vipPayType
            )
        }
    }

    /**
     * Longs start at 0, strings start empty and the label starts as null until decoding completes.
     * A missing key therefore keeps its default, and a repeated key keeps its last value.
     */
    override fun deserialize(decoder: Decoder): Vip = decoder.decodeStructure(descriptor) {
        var avatarSubscript: Long = 0L
        var avatarSubscriptUrl: String = ""
        var dueDate: Long = 0L
        // Null here marks a label not yet seen, which the constructor call below replaces with
        // VipLabel().
        var label: VipLabel? = null
        var nicknameColor: String = ""
        var role: Long = 0L
        var status: Long = 0L
        var themeType: Long = 0L
        var tvDueDate: Long = 0L
        var tvVipPayType: Long = 0L
        var tvVipStatus: Long = 0L
        var type: Long = 0L
        var vipPayType: Long = 0L
        loop@ while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> avatarSubscript = decodeLongElement(descriptor, 0)
                1 -> avatarSubscriptUrl = decodeStringElement(descriptor, 1)
                2 -> dueDate = decodeLongElement(descriptor, 2)
                // Any label decoded earlier is passed as the previous value, so a repeated label
                // key reaches the decoder together with the earlier result.
                3 -> label = decodeSerializableElement(descriptor, 3, VipLabelSerializer, label)
                4 -> nicknameColor = decodeStringElement(descriptor, 4)
                5 -> role = decodeLongElement(descriptor, 5)
                6 -> status = decodeLongElement(descriptor, 6)
                7 -> themeType = decodeLongElement(descriptor, 7)
                8 -> tvDueDate = decodeLongElement(descriptor, 8)
                9 -> tvVipPayType = decodeLongElement(descriptor, 9)
                10 -> tvVipStatus = decodeLongElement(descriptor, 10)
                11 -> type = decodeLongElement(descriptor, 11)
                12 -> vipPayType = decodeLongElement(descriptor, 12)
                // Any other index, such as an unknown-name code from the format, throws instead of
                // being skipped.
                CompositeDecoder.DECODE_DONE -> break@loop
                else -> throw UnknownFieldException(index)
            }
        }
        // Construction happens once, after DECODE_DONE. A payload with no label key still yields a
        // non-null label through the elvis fallback.
        Vip(
            avatarSubscript = avatarSubscript,
            avatarSubscriptUrl = avatarSubscriptUrl,
            dueDate = dueDate,
            label = label ?: VipLabel(),
            nicknameColor = nicknameColor,
            role = role,
            status = status,
            themeType = themeType,
            tvDueDate = tvDueDate,
            tvVipPayType = tvVipPayType,
            tvVipStatus = tvVipStatus,
            type = type,
            vipPayType = vipPayType,
        )
    }
}
