/*
 * Converts VideoInfoV2 to and from any kotlinx.serialization format as one flat structure of 37
 * optional elements with indices 0 to 36. The descriptor fixes each element's name and index, and
 * childSerializers supplies a serializer for each index. deserialize starts every field at a
 * default, overwrites the fields whose keys arrive, and records each arrived index as a bit in one
 * of two Int masks, which it passes to VideoInfoV2's constructor. serialize writes a field only
 * when the format asks for defaults or the value differs from the default that deserialize starts
 * from. The element order, the childSerializers slot, the mask bit and the default must stay
 * aligned for every index across all four members.
 */
package com.obteren.bilibilias.common.network.danmaku

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * [VideoInfoV2] 的序列化器。
 *
 * 所有字段均为可选：解码时通过两个位掩码记录出现过的字段，编码时仅在需要写默认值或值不等于默认值时写出。
 */
@OptIn(InternalSerializationApi::class)
object VideoInfoV2Serializer : GeneratedSerializer<VideoInfoV2> {

    /**
     * The order of the addElement calls sets each element's index: "aid" is 0 and "vip" is 36. The
     * count of 37 passed to the constructor must equal the number of calls. isOptional = true lets
     * a decoder accept input with any key missing. Inserting or reordering an element shifts every
     * hard-coded index in childSerializers, deserialize and serialize.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.obteren.bilibilias.common.network.danmaku.VideoInfoV2", this, 37).apply {
            addElement("aid", isOptional = true)
            addElement("allow_bp", isOptional = true)
            addElement("answer_status", isOptional = true)
            addElement("block_time", isOptional = true)
            // "bvid" is index 4. It is a String element, so deserialize reads it with
            // decodeStringElement.
            addElement("bvid", isOptional = true)
            addElement("cid", isOptional = true)
            addElement("disable_show_up_info", isOptional = true)
            addElement("elec_high_level", isOptional = true)
            addElement("fawkes", isOptional = true)
            addElement("guide_attention", isOptional = true)
            addElement("has_next", isOptional = true)
            // "ip_info" is index 11 and is nested. Its value is decoded by IpInfoSerializer rather
            // than by a primitive decode call.
            addElement("ip_info", isOptional = true)
            addElement("is_owner", isOptional = true)
            addElement("is_ugc_pay_preview", isOptional = true)
            addElement("is_upower_exclusive", isOptional = true)
            addElement("is_upower_play", isOptional = true)
            addElement("last_play_cid", isOptional = true)
            addElement("last_play_time", isOptional = true)
            addElement("level_info", isOptional = true)
            addElement("login_mid", isOptional = true)
            addElement("login_mid_hash", isOptional = true)
            addElement("max_limit", isOptional = true)
            addElement("name", isOptional = true)
            addElement("need_login_subtitle", isOptional = true)
            addElement("no_share", isOptional = true)
            addElement("now_time", isOptional = true)
            addElement("online_count", isOptional = true)
            addElement("online_switch", isOptional = true)
            // "options" is index 28. It is the last nested element whose presence bit is stored in
            // bitMask0.
            addElement("options", isOptional = true)
            addElement("page_no", isOptional = true)
            addElement("permission", isOptional = true)
            addElement("preview_toast", isOptional = true)
            // "role" is index 32. It is the first element past the 32 bits of an Int, so its
            // presence bit goes in bitMask1.
            addElement("role", isOptional = true)
            addElement("show_switch", isOptional = true)
            addElement("subtitle", isOptional = true)
            addElement("toast_block", isOptional = true)
            addElement("vip", isOptional = true)
        }

    /**
     * The descriptor is built with this object as its generated serializer, so it takes each
     * element's descriptor from this array. Position i must hold the serializer for element i, or
     * the descriptor reports the wrong kind for that element.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        // Only slot 9 is read from VideoInfoV2.childSerializers. deserialize and serialize read
        // the same slot, so all three use one serializer for the GuideAttention list.
        val childSerializers = VideoInfoV2.childSerializers

        // The trailing index comments must match positions in the array. For example, position 7
        // is ElecHighLevelSerializer because element 7 is "elec_high_level".
        return arrayOf(
            Long.serializer(), // 0
            Boolean.serializer(), // 1
            Long.serializer(), // 2
            Long.serializer(), // 3
            String.serializer(), // 4
            Long.serializer(), // 5
            Boolean.serializer(), // 6
            ElecHighLevelSerializer, // 7
            FawkesSerializer, // 8
            childSerializers[9], // 9
            Boolean.serializer(), // 10 (has_next)
            IpInfoSerializer, // 11
            Boolean.serializer(), // 12 (is_owner)
            Boolean.serializer(), // 13 (is_ugc_pay_preview)
            Boolean.serializer(), // 14 (is_upower_exclusive)
            Boolean.serializer(), // 15 (is_upower_play)
            Long.serializer(), // 16
            Long.serializer(), // 17
            LevelInfoSerializer, // 18
            Long.serializer(), // 19
            String.serializer(), // 20
            Long.serializer(), // 21
            String.serializer(), // 22
            Boolean.serializer(), // 23 (need_login_subtitle)
            Boolean.serializer(), // 24 (no_share)
            Long.serializer(), // 25
            Long.serializer(), // 26
            OnlineSwitchSerializer, // 27
            OptionsSerializer, // 28
            Long.serializer(), // 29
            String.serializer(), // 30
            String.serializer(), // 31
            String.serializer(), // 32
            ShowSwitchSerializer, // 33
            SubtitleSerializer, // 34
            Boolean.serializer(), // 35 (toast_block)
            VipSerializer, // 36
        )
    }

    /**
     * The unchecked cast is for index 9. childSerializers[9] has type KSerializer<*>, so the
     * decoded list has to be cast back to List<GuideAttention>.
     */
    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): VideoInfoV2 {
        val descriptor = descriptor
        // beginStructure opens the object. endStructure at the end closes it only after the loop
        // sees DECODE_DONE.
        val composite = decoder.beginStructure(descriptor)
        // This is the same array that childSerializers() takes slot 9 from, so the element type
        // seen by the descriptor matches the serializer used here.
        val childSerializers = VideoInfoV2.childSerializers
        // 本地变量 默认值
        var aid: Long
        var allowBp: Boolean
        var answerStatus: Long
        var blockTime: Long
        var bvid: String
        var cid: Long
        var disableShowUpInfo: Boolean
        var elecHighLevel: ElecHighLevel
        var fawkes: Fawkes
        var guideAttention: List<GuideAttention>
        var hasNext: Boolean
        var ipInfo: IpInfo
        var isOwner: Boolean
        var isUgcPayPreview: Boolean
        var isUpowerExclusive: Boolean
        var isUpowerPlay: Boolean
        var lastPlayCid: Long
        var lastPlayTime: Long
        var levelInfo: LevelInfo
        var loginMid: Long
        var loginMidHash: String
        var maxLimit: Long
        var name: String
        var needLoginSubtitle: Boolean
        var noShare: Boolean
        var nowTime: Long
        var onlineCount: Long
        var onlineSwitch: OnlineSwitch
        var options: Options
        var pageNo: Long
        var permission: String
        var previewToast: String
        var role: String
        var showSwitch: ShowSwitch
        var subtitle: Subtitle
        var toastBlock: Boolean
        var vip: Vip
        // Every local is assigned here before the loop runs, so any key missing from the input
        // keeps this value. The defaults match the values that serialize compares against. For
        // example, an input without "aid" yields aid = 0L, which serialize would also omit when
        // defaults are not encoded.
        run {
            aid = 0L; allowBp = false; answerStatus = 0L; blockTime = 0L; bvid = ""
            cid = 0L; disableShowUpInfo = false; elecHighLevel = ElecHighLevel()
            fawkes = Fawkes(); guideAttention = emptyList(); hasNext = false
            ipInfo = IpInfo(); isOwner = false; isUgcPayPreview = false
            isUpowerExclusive = false; isUpowerPlay = false; lastPlayCid = 0L
            lastPlayTime = 0L; levelInfo = LevelInfo(); loginMid = 0L
            loginMidHash = ""; maxLimit = 0L; name = ""; needLoginSubtitle = false
            noShare = false; nowTime = 0L; onlineCount = 0L
            onlineSwitch = OnlineSwitch(); options = Options(); pageNo = 0L
            permission = ""; previewToast = ""; role = ""
            showSwitch = ShowSwitch(); subtitle = Subtitle(); toastBlock = false
            vip = Vip()
        }
        // bitMask0 holds indices 0 to 31 as bit 1 shl i. bitMask1 holds indices 32 to 36 as bit 1
        // shl (i - 32). For example, cid (index 5) sets 0x20, which is 1 shl 5. subtitle (index
        // 34) sets 0x04, which is 1 shl 2.
        var bitMask0 = 0
        var bitMask1 = 0

        var loop = true
        while (loop) {
            // decodeElementIndex returns indices in input order, not index order. If a key appears
            // twice, the later value overwrites the earlier one and its bit simply stays set.
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> loop = false
                0 -> aid = composite.decodeLongElement(descriptor, 0).also { bitMask0 = bitMask0 or 0x01 }
                1 -> allowBp = composite.decodeBooleanElement(descriptor, 1).also { bitMask0 = bitMask0 or 0x02 }
                2 -> answerStatus = composite.decodeLongElement(descriptor, 2).also { bitMask0 = bitMask0 or 0x04 }
                3 -> blockTime = composite.decodeLongElement(descriptor, 3).also { bitMask0 = bitMask0 or 0x08 }
                4 -> bvid = composite.decodeStringElement(descriptor, 4).also { bitMask0 = bitMask0 or 0x10 }
                5 -> cid = composite.decodeLongElement(descriptor, 5).also { bitMask0 = bitMask0 or 0x20 }
                6 -> disableShowUpInfo = composite.decodeBooleanElement(descriptor, 6).also { bitMask0 = bitMask0 or 0x40 }
                // The current local, which is still the default ElecHighLevel() unless the key
                // already appeared, is passed as the previous value. The result replaces the
                // local.
                7 -> elecHighLevel = composite.decodeSerializableElement(descriptor, 7, ElecHighLevelSerializer, elecHighLevel).also { bitMask0 = bitMask0 or 0x80 }
                8 -> fawkes = composite.decodeSerializableElement(descriptor, 8, FawkesSerializer, fawkes).also { bitMask0 = bitMask0 or 0x100 }
                // decodeSerializableElement returns the element type of a KSerializer<*>, so the
                // cast restores List<GuideAttention>. Bit 0x200 is 1 shl 9.
                9 -> guideAttention = (composite.decodeSerializableElement(descriptor, 9, childSerializers[9], guideAttention) as List<GuideAttention>).also { bitMask0 = bitMask0 or 0x200 }
                10 -> hasNext = composite.decodeBooleanElement(descriptor, 10).also { bitMask0 = bitMask0 or 0x400 }
                11 -> ipInfo = composite.decodeSerializableElement(descriptor, 11, IpInfoSerializer, ipInfo).also { bitMask0 = bitMask0 or 0x800 }
                12 -> isOwner = composite.decodeBooleanElement(descriptor, 12).also { bitMask0 = bitMask0 or 0x1000 }
                13 -> isUgcPayPreview = composite.decodeBooleanElement(descriptor, 13).also { bitMask0 = bitMask0 or 0x2000 }
                14 -> isUpowerExclusive = composite.decodeBooleanElement(descriptor, 14).also { bitMask0 = bitMask0 or 0x4000 }
                15 -> isUpowerPlay = composite.decodeBooleanElement(descriptor, 15).also { bitMask0 = bitMask0 or 0x8000 }
                // lastPlayCid is index 16 and sets 0x10000, which is 1 shl 16.
                16 -> lastPlayCid = composite.decodeLongElement(descriptor, 16).also { bitMask0 = bitMask0 or 0x10000 }
                17 -> lastPlayTime = composite.decodeLongElement(descriptor, 17).also { bitMask0 = bitMask0 or 0x20000 }
                18 -> levelInfo = composite.decodeSerializableElement(descriptor, 18, LevelInfoSerializer, levelInfo).also { bitMask0 = bitMask0 or 0x40000 }
                19 -> loginMid = composite.decodeLongElement(descriptor, 19).also { bitMask0 = bitMask0 or 0x80000 }
                20 -> loginMidHash = composite.decodeStringElement(descriptor, 20).also { bitMask0 = bitMask0 or 0x100000 }
                21 -> maxLimit = composite.decodeLongElement(descriptor, 21).also { bitMask0 = bitMask0 or 0x200000 }
                22 -> name = composite.decodeStringElement(descriptor, 22).also { bitMask0 = bitMask0 or 0x400000 }
                23 -> needLoginSubtitle = composite.decodeBooleanElement(descriptor, 23).also { bitMask0 = bitMask0 or 0x800000 }
                24 -> noShare = composite.decodeBooleanElement(descriptor, 24).also { bitMask0 = bitMask0 or 0x1000000 }
                25 -> nowTime = composite.decodeLongElement(descriptor, 25).also { bitMask0 = bitMask0 or 0x2000000 }
                26 -> onlineCount = composite.decodeLongElement(descriptor, 26).also { bitMask0 = bitMask0 or 0x4000000 }
                27 -> onlineSwitch = composite.decodeSerializableElement(descriptor, 27, OnlineSwitchSerializer, onlineSwitch).also { bitMask0 = bitMask0 or 0x8000000 }
                28 -> options = composite.decodeSerializableElement(descriptor, 28, OptionsSerializer, options).also { bitMask0 = bitMask0 or 0x10000000 }
                29 -> pageNo = composite.decodeLongElement(descriptor, 29).also { bitMask0 = bitMask0 or 0x20000000 }
                30 -> permission = composite.decodeStringElement(descriptor, 30).also { bitMask0 = bitMask0 or 0x40000000 }
                // -0x80000000 is the Int with only bit 31 set, which is 1 shl 31. The literal
                // 0x80000000 would not fit in an Int, so the bit is written as a negative value to
                // keep the or on Int.
                31 -> previewToast = composite.decodeStringElement(descriptor, 31).also { bitMask0 = bitMask0 or -0x80000000 }
                // bitMask1 starts at bit 0 for index 32. Each later index adds one more bit,
                // ending with 0x10 for vip at index 36.
                32 -> role = composite.decodeStringElement(descriptor, 32).also { bitMask1 = bitMask1 or 0x01 }
                33 -> showSwitch = composite.decodeSerializableElement(descriptor, 33, ShowSwitchSerializer, showSwitch).also { bitMask1 = bitMask1 or 0x02 }
                34 -> subtitle = composite.decodeSerializableElement(descriptor, 34, SubtitleSerializer, subtitle).also { bitMask1 = bitMask1 or 0x04 }
                35 -> toastBlock = composite.decodeBooleanElement(descriptor, 35).also { bitMask1 = bitMask1 or 0x08 }
                36 -> vip = composite.decodeSerializableElement(descriptor, 36, VipSerializer, vip).also { bitMask1 = bitMask1 or 0x10 }
                else -> throw UnknownFieldException(index)
            }
        }
        // This is called only after the loop ends on DECODE_DONE, so the format can finish the
        // structure it opened in beginStructure.
        composite.endStructure(descriptor)
        // Both masks come first, then the 37 values in descriptor index order. Swapping two
        // arguments of the same type, such as two Long fields, would still compile but put values
        // in the wrong fields.
        return VideoInfoV2(bitMask0, bitMask1, aid, allowBp, answerStatus,
            blockTime, bvid, cid, disableShowUpInfo, elecHighLevel, fawkes,
            guideAttention, hasNext, ipInfo, isOwner, isUgcPayPreview,
            isUpowerExclusive, isUpowerPlay, lastPlayCid, lastPlayTime,
            levelInfo, loginMid, loginMidHash, maxLimit, name,
            needLoginSubtitle, noShare, nowTime, onlineCount,
            onlineSwitch, options, pageNo, permission, previewToast, role,
            showSwitch, subtitle, toastBlock, vip)
    }

    /**
     * As in deserialize, the cast is for the list at index 9.
     */
    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: VideoInfoV2) {
        val descriptor = descriptor
        // Every element write goes through this composite encoder and is followed by endStructure.
        val composite = encoder.beginStructure(descriptor)

        // Each element follows the same rule: it is written when the format asks for defaults, or
        // when its value differs from the default. For example, with defaults off, aid = 0L is
        // omitted, while aid = 5L writes index 0. The omitted aid decodes back to 0L.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.aid != 0L)
            composite.encodeLongElement(descriptor, 0, value.aid)
        // For Boolean fields the default is false, so with defaults off only true is written.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.allowBp)
            composite.encodeBooleanElement(descriptor, 1, value.allowBp)
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.answerStatus != 0L)
            composite.encodeLongElement(descriptor, 2, value.answerStatus)
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.blockTime != 0L)
            composite.encodeLongElement(descriptor, 3, value.blockTime)
        if (composite.shouldEncodeElementDefault(descriptor, 4) || value.bvid != "")
            composite.encodeStringElement(descriptor, 4, value.bvid)
        if (composite.shouldEncodeElementDefault(descriptor, 5) || value.cid != 0L)
            composite.encodeLongElement(descriptor, 5, value.cid)
        if (composite.shouldEncodeElementDefault(descriptor, 6) || value.disableShowUpInfo)
            composite.encodeBooleanElement(descriptor, 6, value.disableShowUpInfo)
        // A nested field is compared against a freshly built ElecHighLevel() with !=, which calls
        // equals. The field is skipped only when equals reports it equal to that new default
        // instance.
        if (composite.shouldEncodeElementDefault(descriptor, 7) || value.elecHighLevel != ElecHighLevel())
            composite.encodeSerializableElement(descriptor, 7, ElecHighLevelSerializer, value.elecHighLevel)
        if (composite.shouldEncodeElementDefault(descriptor, 8) || value.fawkes != Fawkes())
            composite.encodeSerializableElement(descriptor, 8, FawkesSerializer, value.fawkes)
        // List equality compares elements, so any empty list counts as the default and is skipped
        // when defaults are not encoded.
        if (composite.shouldEncodeElementDefault(descriptor, 9) || value.guideAttention != emptyList<GuideAttention>())
            // The cast gives the list serializer the concrete element type, so it accepts
            // value.guideAttention. It reads the same slot 9 that deserialize uses.
            composite.encodeSerializableElement(descriptor, 9, VideoInfoV2.childSerializers[9] as KSerializer<List<GuideAttention>>, value.guideAttention)
        if (composite.shouldEncodeElementDefault(descriptor, 10) || value.hasNext)
            composite.encodeBooleanElement(descriptor, 10, value.hasNext)
        if (composite.shouldEncodeElementDefault(descriptor, 11) || value.ipInfo != IpInfo())
            composite.encodeSerializableElement(descriptor, 11, IpInfoSerializer, value.ipInfo)
        if (composite.shouldEncodeElementDefault(descriptor, 12) || value.isOwner)
            composite.encodeBooleanElement(descriptor, 12, value.isOwner)
        if (composite.shouldEncodeElementDefault(descriptor, 13) || value.isUgcPayPreview)
            composite.encodeBooleanElement(descriptor, 13, value.isUgcPayPreview)
        if (composite.shouldEncodeElementDefault(descriptor, 14) || value.isUpowerExclusive)
            composite.encodeBooleanElement(descriptor, 14, value.isUpowerExclusive)
        if (composite.shouldEncodeElementDefault(descriptor, 15) || value.isUpowerPlay)
            composite.encodeBooleanElement(descriptor, 15, value.isUpowerPlay)
        if (composite.shouldEncodeElementDefault(descriptor, 16) || value.lastPlayCid != 0L)
            composite.encodeLongElement(descriptor, 16, value.lastPlayCid)
        if (composite.shouldEncodeElementDefault(descriptor, 17) || value.lastPlayTime != 0L)
            composite.encodeLongElement(descriptor, 17, value.lastPlayTime)
        // levelInfo is index 18 and follows the same equals-against-a-new-instance rule as the
        // other nested fields.
        if (composite.shouldEncodeElementDefault(descriptor, 18) || value.levelInfo != LevelInfo())
            composite.encodeSerializableElement(descriptor, 18, LevelInfoSerializer, value.levelInfo)
        if (composite.shouldEncodeElementDefault(descriptor, 19) || value.loginMid != 0L)
            composite.encodeLongElement(descriptor, 19, value.loginMid)
        if (composite.shouldEncodeElementDefault(descriptor, 20) || value.loginMidHash != "")
            composite.encodeStringElement(descriptor, 20, value.loginMidHash)
        if (composite.shouldEncodeElementDefault(descriptor, 21) || value.maxLimit != 0L)
            composite.encodeLongElement(descriptor, 21, value.maxLimit)
        if (composite.shouldEncodeElementDefault(descriptor, 22) || value.name != "")
            composite.encodeStringElement(descriptor, 22, value.name)
        if (composite.shouldEncodeElementDefault(descriptor, 23) || value.needLoginSubtitle)
            composite.encodeBooleanElement(descriptor, 23, value.needLoginSubtitle)
        if (composite.shouldEncodeElementDefault(descriptor, 24) || value.noShare)
            composite.encodeBooleanElement(descriptor, 24, value.noShare)
        if (composite.shouldEncodeElementDefault(descriptor, 25) || value.nowTime != 0L)
            composite.encodeLongElement(descriptor, 25, value.nowTime)
        if (composite.shouldEncodeElementDefault(descriptor, 26) || value.onlineCount != 0L)
            composite.encodeLongElement(descriptor, 26, value.onlineCount)
        if (composite.shouldEncodeElementDefault(descriptor, 27) || value.onlineSwitch != OnlineSwitch())
            composite.encodeSerializableElement(descriptor, 27, OnlineSwitchSerializer, value.onlineSwitch)
        if (composite.shouldEncodeElementDefault(descriptor, 28) || value.options != Options())
            composite.encodeSerializableElement(descriptor, 28, OptionsSerializer, value.options)
        // pageNo is index 29. Like the other Long fields, it is omitted at 0L unless the format
        // asks for defaults.
        if (composite.shouldEncodeElementDefault(descriptor, 29) || value.pageNo != 0L)
            composite.encodeLongElement(descriptor, 29, value.pageNo)
        if (composite.shouldEncodeElementDefault(descriptor, 30) || value.permission != "")
            composite.encodeStringElement(descriptor, 30, value.permission)
        if (composite.shouldEncodeElementDefault(descriptor, 31) || value.previewToast != "")
            composite.encodeStringElement(descriptor, 31, value.previewToast)
        // Encoding does not use the decode bit masks: presence is decided only by comparing
        // values. A field that arrived with its default value is dropped again on re-encoding
        // unless the format encodes defaults.
        if (composite.shouldEncodeElementDefault(descriptor, 32) || value.role != "")
            composite.encodeStringElement(descriptor, 32, value.role)
        if (composite.shouldEncodeElementDefault(descriptor, 33) || value.showSwitch != ShowSwitch())
            composite.encodeSerializableElement(descriptor, 33, ShowSwitchSerializer, value.showSwitch)
        if (composite.shouldEncodeElementDefault(descriptor, 34) || value.subtitle != Subtitle())
            composite.encodeSerializableElement(descriptor, 34, SubtitleSerializer, value.subtitle)
        if (composite.shouldEncodeElementDefault(descriptor, 35) || value.toastBlock)
            composite.encodeBooleanElement(descriptor, 35, value.toastBlock)
        // vip is the last element, index 36. The indices used in serialize must run in step with
        // the descriptor's indices up to this point.
        if (composite.shouldEncodeElementDefault(descriptor, 36) || value.vip != Vip())
            composite.encodeSerializableElement(descriptor, 36, VipSerializer, value.vip)

        // This closes the structure opened by beginStructure. It runs after every element check,
        // whether or not any element was written.
        composite.endStructure(descriptor)
    }
}
