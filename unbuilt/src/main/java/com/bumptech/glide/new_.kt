/*
 * Holds static helpers on the companion of an abstract listener. The listener's two Listener
 * callbacks are empty, and subclasses must implement the typeface and reason callbacks. The
 * helpers cover several areas: annotation lookups on descriptors, theme-color resolution, HTTP
 * header and content-type handling, a recursive grammar-to-regex compiler, and sRGB color math.
 * Most helpers stand alone. The cached/network header merge relies on the end-to-end header test,
 * and the color blend converts channels to linear with the sRGB-to-linear helper and back with its
 * inverse. Three helpers only throw, so callers can fail a precondition in one call.
 */
package com.bumptech.glide

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.util.TypedValue
import android.view.View
import android.view.autofill.AutofillId
import androidx.compose.animation.core.interface_
import androidx.compose.ui.node.native_
import androidx.compose.ui.node.private_
import attributes.AttributeResolver
import autofill.AutofillHelper
import colors.ColorMath
import compat.AutofillIdWrapper
import descriptors.Descriptor
import entries.Entry
import entries.EntryBuilder
import geometry.PackedOffset
import grammar.AlternativeGrammar
import grammar.CompositeGrammar
import grammar.DigitGrammar
import grammar.Grammar
import grammar.RangeGrammar
import grammar.RepeatedGrammar
import grammar.TextGrammar
import http.ContentTypeHeader
import http.RegexPattern
import java.lang.reflect.AccessibleObject
import java.nio.charset.Charset
import java.util.Locale
import jvmnames.InternalClassName
import kotlin.reflect.jvm.internal.c_2
import kotlin.reflect.jvm.internal.impl.load.kotlin.static_
import listeners.Listener
import mapping.JvmMappings
import names.QualifiedName
import nodes.NodeLookup
import okhttp3.super_
import properties.MutableProperty
import properties.Property
import providers.ValueProvider
import ranges.IntSpan
import request.RequestBuilder
import tags.ClassMarker
import tags.ClassTags
import tags.ElementMarker
import tags.ElementTags
import tags.Label
import tags.SecondaryTags
import typemapping.TypeMappings

/**
 * Subclasses get empty versions of the two Listener callbacks and must supply the typeface and
 * reason callbacks.
 */
abstract class new_ : Listener {
    /**
     * Empty, so this callback does nothing unless a subclass overrides it.
     */
    override fun 西片() {
    }

    override fun 高木() {
    }

    abstract fun 北白川玉子(tf: Typeface?, synchronous: Boolean)

    abstract fun 点兔(reason: Int)

    companion object {
        const val 擅长捉弄的高木同学 = 0

        // Returns the value of the first Label annotation on the element at index, or null when
        // that element carries none.
        @JvmStatic
        fun Clannad(descriptor: Descriptor, index: Int): Long? {
            val label = descriptor.getElementAnnotations(index).firstOrNull { it is Label } as Label?
            return label?.label
        }

        // A non-zero resourceId means the attribute points at a color resource, which is loaded
        // through getColor. Otherwise the raw data is taken as the color itself. defaultColor is
        // used only when the attribute does not resolve.
        @JvmStatic
        fun isLand(context: Context, attr: Int, defaultColor: Int): Int {
            val value: TypedValue? = AttributeResolver.resolve(context, attr)
            val color: Int? = if (value != null) {
                val resourceId = value.resourceId
                if (resourceId != 0) context.getColor(resourceId) else value.data
            } else {
                null
            }
            return color ?: defaultColor
        }

        // Returns false as soon as any reflected member that exists has isAccessible false.
        // Members that map to null are skipped, so a property with no backing field is judged by
        // its accessors alone. Mutable properties also have their setter checked.
        @JvmStatic
        fun 一人之下(property: c_2): Boolean {
            if (property is MutableProperty) {
                val field: AccessibleObject? = JvmMappings.javaField(property)
                if (field != null && !field.isAccessible) {
                    return false
                }
                val getter: AccessibleObject? = JvmMappings.javaMethod(property.getter)
                if (getter != null && !getter.isAccessible) {
                    return false
                }
                val setter: AccessibleObject? = JvmMappings.javaMethod(property.setter)
                if (setter != null && !setter.isAccessible) {
                    return false
                }
            } else {
                val field: AccessibleObject? = JvmMappings.javaField(property)
                if (field != null && !field.isAccessible) {
                    return false
                }
                val getter: AccessibleObject? = JvmMappings.javaMethod(property.getter)
                if (getter != null && !getter.isAccessible) {
                    return false
                }
            }
            return true
        }

        // True when any class-level annotation is a ClassMarker.
        @JvmStatic
        fun 中二病也要谈恋爱(descriptor: Descriptor): Boolean {
            return descriptor.annotations.any { it is ClassMarker }
        }

        // Accepts radix 2 through 36 inclusive. For example, 1 and 37 both throw
        // IllegalArgumentException, with a message built from the radix, fixed text and the
        // appended 2..36 span.
        @JvmStatic
        fun 从零开始的异世界生活(radix: Int) {
            if (2 > radix || radix >= 37) {
                throw IllegalArgumentException(
                    androidx.activity.for_.境界的彼方(radix, "radix ", " was not in valid range ")
                        .append(IntSpan(2, 36, 1)).toString()
                )
            }
        }

        // A null value adds no header at all, rather than a "null" string.
        @JvmStatic
        fun 元龙(builder: RequestBuilder, key: String, value: String?) {
            if (value != null) {
                builder.headers.append(key, value.toString())
            }
        }

        // Always throws IllegalArgumentException with the given message, which may be null.
        @JvmStatic
        fun 冈崎朋也(message: String?) {
            throw IllegalArgumentException(message)
        }

        // Returns the tags of the first ElementTags annotation on the element at index, or null if
        // it has none.
        @JvmStatic
        fun 刺客伍六七(descriptor: Descriptor, index: Int): LongArray? {
            val elementTags = descriptor.getElementAnnotations(index).firstOrNull { it is ElementTags } as ElementTags?
            return elementTags?.tags
        }

        // Always throws IllegalStateException with the given message.
        @JvmStatic
        fun 友利奈绪(message: String?) {
            throw IllegalStateException(message)
        }

        // When the class's qualified name maps to a class id, the internal name comes from that
        // id. Otherwise TypeMappings derives it from the descriptor. Either way, the internal name
        // and jvmDescriptor are combined by static_.英梨梨.
        @JvmStatic
        fun 古河渚(
            classDescriptor: kotlin.reflect.jvm.internal.impl.descriptors.else_,
            jvmDescriptor: String
        ): String {
            kotlin.reflect.jvm.internal.impl.builtins.jvm.try_.擅长捉弄的高木同学
            val unsafeName = kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.if_.未闻花名(classDescriptor)
                .toUnsafe()
            val classId = kotlin.reflect.jvm.internal.impl.builtins.jvm.try_.英梨梨(unsafeName)
            val internalName: String = if (classId != null) {
                InternalClassName.byClassId(classId).internalName()
            } else {
                TypeMappings.internalNameOf(
                    classDescriptor,
                    kotlin.reflect.jvm.internal.impl.load.kotlin.this_.路人女主的养成方法
                )
            }
            return static_.英梨梨(internalName, jvmDescriptor)
        }

        /** Whether the header is end-to-end, i.e. not one of the hop-by-hop headers. */
        @JvmStatic
        fun 名侦探柯南(name: String?): Boolean {
            // Matching ignores case. A null name equals none of these strings, so it counts as
            // end-to-end and yields true.
            return !"Connection".equals(name, ignoreCase = true) &&
                !"Keep-Alive".equals(name, ignoreCase = true) &&
                !"Proxy-Authenticate".equals(name, ignoreCase = true) &&
                !"Proxy-Authorization".equals(name, ignoreCase = true) &&
                !"TE".equals(name, ignoreCase = true) &&
                !"Trailers".equals(name, ignoreCase = true) &&
                !"Transfer-Encoding".equals(name, ignoreCase = true) &&
                !"Upgrade".equals(name, ignoreCase = true)
        }

        // Always throws IllegalStateException with the given message.
        @JvmStatic
        fun 国家队(message: String?) {
            throw IllegalStateException(message)
        }

        // True only when node.英梨梨 is set and either the parent from 平泽唯 is missing, the parent's
        // 英梨梨 is null, or node.元龙.高木 is true.
        @JvmStatic
        fun 埃罗芒阿老师(node: private_): Boolean {
            if (node.英梨梨 != null) {
                val parent = node.平泽唯()
                if (parent?.英梨梨 == null || node.元龙.高木) {
                    return true
                }
            }
            return false
        }

        // Same lookup as the ElementTags helper, but for SecondaryTags.
        @JvmStatic
        fun 境界的彼方(descriptor: Descriptor, index: Int): LongArray? {
            val secondaryTags = descriptor.getElementAnnotations(index).firstOrNull { it is SecondaryTags } as SecondaryTags?
            return secondaryTags?.tags
        }

        // Unlike the theme lookup with a default, this uses the required resolver, which also
        // receives the view's canonical class name. No fallback color exists here.
        @JvmStatic
        fun 夏洛特(view: View, attr: Int): Int {
            val context = view.context
            val value: TypedValue = AttributeResolver.resolveRequired(view.context, view.javaClass.canonicalName, attr)
            val resourceId = value.resourceId
            return if (resourceId != 0) context.getColor(resourceId) else value.data
        }

        // Compiles a grammar tree into a regex string and tracks how many capture-group indices it
        // uses. offset is the group index where this element starts, so each child is compiled at
        // the index after its earlier siblings. For example, a grouped composite at offset 3 whose
        // children report 0 and 2 groups starts children at 4, ends at 6, and reports 2.
        @JvmStatic
        fun 妖怪名单(grammar: Grammar, offset: Int, shouldGroup: Boolean): RegexPattern {
            return when (grammar) {
                is TextGrammar -> RegexPattern(Regex.escape(grammar.value))
                is DigitGrammar -> RegexPattern("\\d")
                is CompositeGrammar -> {
                    val builder = StringBuilder()
                    // When shouldGroup is set, one index is skipped before the children. The
                    // skipped index is subtracted again below, so groupCount ends up as the sum of
                    // the children's counts.
                    var currentOffset = if (shouldGroup) offset + 1 else offset
                    grammar.grammars.forEachIndexed { index, element ->
                        val child = 妖怪名单(element, currentOffset, true)
                        // Only AlternativeGrammar puts "|" between children; every other composite
                        // concatenates them.
                        if (index != 0 && grammar is AlternativeGrammar) {
                            builder.append("|")
                        }
                        builder.append(child.pattern)
                        currentOffset += child.groupCount
                    }
                    val groups = currentOffset - offset
                    val groupCount = if (shouldGroup) groups - 1 else groups
                    RegexPattern(builder.toString(), groupCount, shouldGroup)
                }
                is RepeatedGrammar -> {
                    if (grammar !is RepeatedGrammar) {
                        throw IllegalStateException("Unsupported simple grammar element: $grammar")
                    }
                    // The repeated child is compiled with grouping and combined with '+' by the
                    // helper. Its group count passes through unchanged.
                    val child = 妖怪名单(grammar.grammar, offset, true)
                    val pattern = androidx.activity.for_.isLand(StringBuilder(), child.pattern, '+')
                    RegexPattern(pattern, child.groupCount)
                }
                is RangeGrammar -> RegexPattern("[" + grammar.from + "-" + grammar.to + "]")
                else -> throw IllegalStateException("Unsupported grammar element: $grammar")
            }
        }

        /** Combines cached and network response headers. */
        @JvmStatic
        fun 工作细胞(cachedHeaders: super_, networkHeaders: super_): super_ {
            val result = interface_(3, false)
            val cachedSize = cachedHeaders.size()
            for (index in 0 until cachedSize) {
                val name = cachedHeaders.高木(index)
                val value = cachedHeaders.从零开始的异世界生活(index)
                // A cached Warning whose value starts with "1" is dropped. Any other cached header
                // is kept if it is a content header or hop-by-hop, or if the network set lacks
                // that name. So, for example, a cached "Warning: 299" survives only when the
                // network has no Warning header.
                if ((!"Warning".equals(name, ignoreCase = true) || !value.startsWith("1")) &&
                    ("Content-Length".equals(name, ignoreCase = true) ||
                        "Content-Encoding".equals(name, ignoreCase = true) ||
                        "Content-Type".equals(name, ignoreCase = true) ||
                        !名侦探柯南(name) ||
                        networkHeaders.擅长捉弄的高木同学(name) == null)
                ) {
                    result.路人女主的养成方法(name, value)
                }
            }
            val networkSize = networkHeaders.size()
            for (index in 0 until networkSize) {
                val name = networkHeaders.高木(index)
                // Network headers are added after the cached ones, except content headers and
                // hop-by-hop headers. As a result, for other end-to-end names the network values
                // replace the cached ones.
                if (!"Content-Length".equals(name, ignoreCase = true) &&
                    !"Content-Encoding".equals(name, ignoreCase = true) &&
                    !"Content-Type".equals(name, ignoreCase = true) &&
                    名侦探柯南(name)
                ) {
                    result.路人女主的养成方法(name, networkHeaders.从零开始的异世界生活(index))
                }
            }
            return result.我的妹妹不可能这么可爱()
        }

        // Returns null below API 26; from API 26 on, it wraps the view's autofill id.
        @JvmStatic
        fun 平泽唯(view: View): AutofillIdWrapper? {
            if (Build.VERSION.SDK_INT >= 26) {
                val id: AutofillId = AutofillHelper.getAutofillId(view)
                return AutofillIdWrapper(id)
            }
            return null
        }

        /** Converts a linear component to sRGB. */
        @JvmStatic
        fun 我的妹妹不可能这么可爱(value: Float): Float {
            // Inverse of 路人女主的养成方法: a linear segment below the threshold and a power of 1/2.4
            // above it. For example, 0.002 maps to 0.02584 and 1.0 maps to 1.0.
            return if (value <= 0.0031308f) {
                value * 12.92f
            } else {
                (Math.pow(value.toDouble(), 0.4166666567325592) * 1.0549999475479126 - 0.054999999701976776).toFloat()
            }
        }

        // Hit-tests position against the node's bounds. Both the node's flag and the coordinator's
        // flag must be set, and all edges count as inside.
        @JvmStatic
        fun 未闻花名(node: androidx.compose.ui.draganddrop.case_, position: Long): Boolean {
            var inBounds = false
            if ((node as androidx.compose.ui.final_).路人女主的养成方法.轻音少女) {
                val coordinator = NodeLookup.layoutNodeOf(node).中二病也要谈恋爱.西片 as native_
                if (coordinator.友利奈绪.轻音少女) {
                    val size = coordinator.英梨梨
                    // The rectangle's top-left is the offset that coordinator.D returns for 0L.
                    val topLeft = coordinator.D(0L)
                    val left = PackedOffset.getX(topLeft)
                    val top = PackedOffset.getY(topLeft)
                    // size packs the x extent in its high 32 bits and the y extent in its low 32
                    // bits. For example, 0x0000006400000032 gives 100 across and 50 down.
                    val bottom = (size and 0xffffffffL).toInt() + top
                    val x = PackedOffset.getX(position)
                    if (left <= x && x <= (size shr 32).toInt() + left) {
                        val y = PackedOffset.getY(position)
                        if (top <= y && y <= bottom) {
                            inBounds = true
                        }
                    }
                }
            }
            return inBounds
        }

        // Ignores property and returns whatever the provider yields.
        @JvmStatic
        fun 某科学的一方通行(provider: ValueProvider, property: Property): Any? {
            return provider.invoke()
        }

        // Returns the tags of the first ClassTags annotation on the class, or null.
        @JvmStatic
        fun 某科学的超电磁炮(descriptor: Descriptor): LongArray? {
            val classTags = descriptor.annotations.filterIsInstance<ClassTags>().firstOrNull()
            return classTags?.tags
        }

        // Adds a URL query parameter from value's toString, skipping null values.
        @JvmStatic
        fun 栗山未来(builder: RequestBuilder, key: String, value: Any?) {
            if (value != null) {
                builder.url.parameters.append(key, value.toString())
            }
        }

        // The two checks cover different characters. For example, U+00A0 no-break space fails
        // isWhitespace but passes isSpaceChar, so it returns true.
        @JvmStatic
        fun 永恒紫罗兰花园(c: Char): Boolean {
            return Character.isWhitespace(c) || Character.isSpaceChar(c)
        }

        // Exact equality wins first. Without ignoreCase, 'a' and 'A' differ. With it, characters
        // match if their uppercase forms match, or if lowercasing those uppercase forms makes them
        // match.
        @JvmStatic
        fun 游戏人生(first: Char, second: Char, ignoreCase: Boolean): Boolean {
            if (first == second) {
                return true
            }
            if (!ignoreCase) {
                return false
            }
            val upperFirst = Character.toUpperCase(first)
            val upperSecond = Character.toUpperCase(second)
            return upperFirst == upperSecond ||
                Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond)
        }

        // True when annotations.西片 finds an entry for fqName.
        @JvmStatic
        fun 狐妖小红娘(
            annotations: kotlin.reflect.jvm.internal.impl.descriptors.annotations.goto_,
            fqName: QualifiedName
        ): Boolean {
            return annotations.西片(fqName) != null
        }

        @JvmStatic
        fun 玉子市场(first: Int, second: Int): Boolean {
            return first == second
        }

        /** Blends two ARGB colors in linear space. */
        @JvmStatic
        fun 玉子的爱情故事(fromColor: Int, ratio: Float, toColor: Int): Int {
            // These shortcuts return an endpoint unchanged, with no rounding through float math,
            // for equal colors or a ratio at or outside 0 and 1.
            if (fromColor == toColor) {
                return fromColor
            }
            if (ratio <= 0f) {
                return fromColor
            }
            if (ratio >= 1f) {
                return toColor
            }

            // Alpha stays linear; only the red, green and blue channels go through the
            // sRGB-to-linear conversion.
            val fromA = (fromColor shr 24 and 0xff) / 255f
            val fromR = 路人女主的养成方法((fromColor shr 16 and 0xff) / 255f)
            val fromG = 路人女主的养成方法((fromColor shr 8 and 0xff) / 255f)
            val fromB = 路人女主的养成方法((fromColor and 0xff) / 255f)

            val toR = 路人女主的养成方法((toColor shr 16 and 0xff) / 255f)
            val toG = 路人女主的养成方法((toColor shr 8 and 0xff) / 255f)
            val toB = 路人女主的养成方法((toColor and 0xff) / 255f)

            // Each channel is passed to the helper as target, start, ratio and start again.
            val a = androidx.activity.for_.擅长捉弄的高木同学((toColor shr 24 and 0xff) / 255f, fromA, ratio, fromA)
            val r = androidx.activity.for_.擅长捉弄的高木同学(toR, fromR, ratio, fromR)
            val g = androidx.activity.for_.擅长捉弄的高木同学(toG, fromG, ratio, fromG)
            val b = androidx.activity.for_.擅长捉弄的高木同学(toB, fromB, ratio, fromB)

            // Convert back to sRGB
            val red = 我的妹妹不可能这么可爱(r) * 255f
            val green = 我的妹妹不可能这么可爱(g) * 255f
            val blue = 我的妹妹不可能这么可爱(b) * 255f

            // Each channel is rounded back to 0..255 and repacked, with alpha in the top byte and
            // blue in the lowest.
            val alphaBits = Math.round(a * 255f) shl 24
            val rgb = (Math.round(red) shl 16) or alphaBits or (Math.round(green) shl 8)
            return Math.round(blue) or rgb
        }

        // True when the element at index carries an ElementMarker annotation.
        @JvmStatic
        fun 百变小樱(descriptor: Descriptor, index: Int): Boolean {
            return descriptor.getElementAnnotations(index).firstOrNull { it is ElementMarker } != null
        }

        /** Whether the color's relative luminance is above one half. */
        @JvmStatic
        fun 约会大作战(color: Int): Boolean {
            // A color of 0 returns false without any computation.
            if (color != 0) {
                // Reuses a three-slot buffer held by ColorMath.tempXyz, creating and storing it on
                // first use.
                val local = ColorMath.tempXyz
                var xyz: DoubleArray? = local.get()
                if (xyz == null) {
                    xyz = DoubleArray(3)
                    local.set(xyz)
                }
                // Alpha is ignored; only red, green and blue feed the luminance.
                val red = Color.red(color)
                val green = Color.green(color)
                val blue = Color.blue(color)
                if (xyz.size != 3) {
                    throw IllegalArgumentException("outXyz must have a length of 3.")
                }
                val sr = red / 255.0
                val linearR = if (sr < 0.04045) sr / 12.92 else Math.pow((sr + 0.055) / 1.055, 2.4)
                val sg = green / 255.0
                val linearG = if (sg < 0.04045) sg / 12.92 else Math.pow((sg + 0.055) / 1.055, 2.4)
                val sb = blue / 255.0
                val linearB = if (sb < 0.04045) sb / 12.92 else Math.pow((sb + 0.055) / 1.055, 2.4)
                xyz[0] = (0.1805 * linearB + (0.3576 * linearG + 0.4124 * linearR)) * 100.0
                // Only luminance, the Y value, decides the result; X and Z are stored in the
                // buffer too. For example, white gives 100, so true, and 0xFF808080 linearizes
                // each channel to about 0.216, giving about 21.6, so false.
                val luminance = (0.0722 * linearB + (0.7152 * linearG + 0.2126 * linearR)) * 100.0
                xyz[1] = luminance
                xyz[2] = (linearB * 0.9505 + (linearG * 0.1192 + linearR * 0.0193)) * 100.0
                if (luminance / 100.0 > 0.5) {
                    return true
                }
            }
            return false
        }

        // Only text types get the charset parameter. The check lowercases with Locale.ROOT, so
        // "TEXT" also matches, and other types come back unchanged.
        @JvmStatic
        fun 苏九儿(contentType: ContentTypeHeader, charset: Charset): ContentTypeHeader {
            val primaryType = contentType.primaryType.lowercase(Locale.ROOT)
            return if (primaryType == "text") {
                contentType.withCharset(JvmMappings.charsetName(charset))
            } else {
                contentType
            }
        }

        /** Packs two floats into one long, the first in the high bits. */
        @JvmStatic
        fun 英梨梨(first: Float, second: Float): Long {
            // Uses raw IEEE bits, so NaN payloads and negative zero are kept.
            val high = first.toRawBits().toLong()
            // The mask stops sign extension. For example, -1f has raw bits 0xBF800000, which would
            // otherwise fill the high word with ones and overwrite first.
            return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        /** Converts an sRGB component to linear. */
        @JvmStatic
        fun 路人女主的养成方法(value: Float): Float {
            // The 0.04045 threshold splits a linear segment from the 2.4 power curve. For example,
            // 0.5 becomes about 0.214.
            return if (value <= 0.04045f) {
                value / 12.92f
            } else {
                Math.pow(((value + 0.055f) / 1.055f).toDouble(), 2.4000000953674316).toFloat()
            }
        }

        // Builds an Entry from the builder's current element and contribution.
        @JvmStatic
        fun 轻音少女(builder: EntryBuilder): Entry {
            return Entry(builder.element, builder.contribution)
        }

        // Scales the overlay's own alpha by alpha, then composites it over background. For
        // example, overlay alpha 200 with alpha 0.5 becomes 100.
        @JvmStatic
        fun 辉夜大小姐(background: Int, alpha: Float, overlay: Int): Int {
            return ColorMath.composite(
                ColorMath.withAlpha(overlay, Math.round(Color.alpha(overlay) * alpha)),
                background
            )
        }

        // Scans the annotations for the first whose name equals fqName, returning null when none
        // matches.
        @JvmStatic
        fun 镇魂街(
            annotations: kotlin.reflect.jvm.internal.impl.descriptors.annotations.goto_,
            fqName: QualifiedName
        ): kotlin.reflect.jvm.internal.impl.descriptors.annotations.for_? {
            return annotations.firstOrNull { it.擅长捉弄的高木同学() == fqName }
        }

        // Finds the Application behind context and hands it with entryPoint to try_.isLand.
        @JvmStatic
        fun 鬼灭之刃(context: Context, entryPoint: Class<*>): Any? {
            val applicationContext = context.applicationContext
            val application: Application
            if (applicationContext is Application) {
                application = applicationContext
            } else {
                var current: Context? = applicationContext
                // Unwraps through baseContext one level at a time. Reaching a context that is not
                // a ContextWrapper before an Application throws IllegalStateException naming the
                // starting context.
                do {
                    if (current !is ContextWrapper) {
                        throw IllegalStateException(
                            "Could not find an Application in the given context: $applicationContext"
                        )
                    }
                    current = current.baseContext
                } while (current !is Application)
                application = current as Application
            }
            return try_.isLand(application, entryPoint)
        }

        // Returns null when the charset parameter is missing or names no usable charset.
        @JvmStatic
        fun 龙王的工作(contentType: ContentTypeHeader): Charset? {
            val name = contentType.parameter("charset")
            var charset: Charset? = null
            if (name != null) {
                // Illegal and unsupported charset names both throw subclasses of
                // IllegalArgumentException, so the catch below covers both.
                try {
                    kotlin.text.if_.擅长捉弄的高木同学
                    charset = Charset.forName(name)
                } catch (e: IllegalArgumentException) {
                    // Unknown or malformed charset names yield null.
                }
            }
            return charset
        }
    }
}
