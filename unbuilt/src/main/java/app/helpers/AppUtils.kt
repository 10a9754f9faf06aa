/*
 * Gathers unrelated static helpers in the companion of an abstract class. They cover pushing
 * operation arguments, reading and building function types, loading a GlideModule by reflection,
 * assembling a Coil image loader, resolving theme attributes, precondition checks, UTF-8 decoding,
 * and danmaku collision tests and bitmap caching. The helpers keep no state of their own and can
 * be called in any order. createFunctionType lays type arguments out as context receivers, then an
 * optional receiver, then parameters, then the return type, and records the counts in annotations.
 * getIntAnnotationArgument, getAnnotatedType and getValueParameterTypes read those annotations
 * back to slice the list. canMergeFrames relies on isSweptCollision, and renderToBitmap fills a
 * reusable DrawingCache and may cut it into tiles.
 */
package app.helpers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.text.TextUtils
import android.util.TypedValue

import androidx.compose.ui.node.a_2

import changes.OperationStack

import coil.case_
import coil.else_
import coil.this_

import collect.CollectionUtils

import danmaku.DanmakuItem

import geometry.IntPairs

import java.lang.reflect.InvocationTargetException

import kinds.FunctionKindLookup

import kotlin.reflect.jvm.internal.impl.builtins.const_
import kotlin.reflect.jvm.internal.impl.builtins.final_
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionClassKind
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.break_
import kotlin.reflect.jvm.internal.impl.resolve.constants.class_
import kotlin.reflect.jvm.internal.impl.types.throws_
import kotlin.text.extends_

import kotlinx.serialization.cbor.internal.CborDecodingException

import layers.Layer

import loading.ClassFinder
import loading.ImageLoaderBuilder

import logging.Logger

import lookup.FoundClass

import metadata.MetadataVersion

import names.ClassIdentifier
import names.SimpleName

import render.DisplayConfig
import render.DrawingCache

import requests.RequestDefaults

import tasks.WorkBlock

import tv.cjump.jni.NativeBitmapFactory

import util.BackedCollection
import util.CollectionOps

/**
 * Holds no state. Every helper lives in the companion object, so callers use the helpers without
 * an instance, and subclasses only have to supply applyOffset.
 */
abstract class AppUtils {  
  abstract fun applyOffset(layer: Layer, offsetX: Float, offsetY: Float)


companion object {  
    const val DEFAULT_INDEX: Int = 0

    // Writes one int argument for the operation on top of the stack. Each index owns one bit of
    // pushedIntMask, and Kotlin's shl uses only the low five bits of the shift count, so indexes
    // outside 0..31 alias lower bits. The top operation's arguments fill the last
    // peekOperation().ints slots below intArgsSize. With intArgsSize 5, ints 2 and index 1, the
    // value lands in slot 4.
    fun putIntArgument(builder: OperationStack, index: Int, value: Int) {
        val mask = 1 shl index
        // A second write to the same index is rejected before anything changes. The message naming
        // the parameter is passed to 国家队, then NullPointerException is thrown, and the mask and
        // slot are left untouched.
        if ((builder.pushedIntMask and mask) != 0) {
            androidx.compose.runtime.new_.国家队(
                "Already pushed argument " + builder.peekOperation().intParamName(index)
            )
            throw NullPointerException()
        }
        builder.pushedIntMask = builder.pushedIntMask or mask
        builder.intArgs[builder.intArgsSize - builder.peekOperation().ints + index] = value
    }

    // Object counterpart of putIntArgument, with its own pushedObjectMask and a slot window at the
    // end of objectArgs sized by peekOperation().objects. The same 0..31 index limit and duplicate
    // check apply, and null can be stored as a value.
    fun putObjectArgument(builder: OperationStack, index: Int, value: Any?) {
        val mask = 1 shl index
        if ((builder.pushedObjectMask and mask) != 0) {
            androidx.compose.runtime.new_.国家队(
                "Already pushed argument " + builder.peekOperation().objectParamName(index)
            )
            throw NullPointerException()
        }
        builder.pushedObjectMask = builder.pushedObjectMask or mask
        builder.objectArgs[builder.objectArgsSize - builder.peekOperation().objects + index] = value
    }

    // Returns null in three cases: the lookup on const_.Clannad finds nothing,
    // CollectionOps.singleOrNull gives nothing of type throws_, or the string fails
    // SimpleName.isValidIdentifier. Only a valid identifier string is turned into a SimpleName.
    fun getAnnotatedClassId(
        type: kotlin.reflect.jvm.internal.impl.types.switch_,
    ): SimpleName? {
        val annotation =
            type.getAnnotations()
                .西片(const_.Clannad)  ?: return null

        val value = CollectionOps.singleOrNull(annotation.高木().values) as?
            kotlin.reflect.jvm.internal.impl.resolve.constants.throws_
        // The cast to String? throws ClassCastException if the wrapped value is a non-null value
        // of another type.
        val classValue = value?.擅长捉弄的高木同学 as String?
        return classValue
            ?.takeIf { SimpleName.isValidIdentifier(it) }
            ?.let(SimpleName::identifier)
    }

    // Returns null when classFinder finds no Kotlin class for the id and version. Otherwise the
    // found entry's value is cast, and that cast throws ClassCastException if the value is neither
    // null nor a FoundClass.
    fun loadKotlinClassMetadata(
        classFinder: ClassFinder,
        classId: ClassIdentifier,
        version: MetadataVersion,
    ): kotlin.reflect.jvm.internal.impl.load.kotlin.import_? {
        val data = classFinder.findKotlinClass(classId, version) ?: return null
        return data.value as FoundClass?
    }

    // Loads a GlideModule by class name through reflection. The class must exist, have an
    // accessible no-argument constructor and implement GlideModule. A missing class becomes
    // IllegalArgumentException, and every other failure becomes RuntimeException.
    fun loadGlideModule(className: String): com.bumptech.glide.module.GlideModule {
        val clazz: Class<*> =
            try {
                Class.forName(className)
            } catch (e: ClassNotFoundException) {
                throw IllegalArgumentException("Unable to find GlideModule implementation", e)
            }

        // Each catch calls throwInstantiationFailure. Its Nothing return type lets the try
        // expression still be typed as Any without a placeholder value.
        val module: Any =
            try {
                clazz.getDeclaredConstructor().newInstance()
            } catch (e: InstantiationException) {
                throwInstantiationFailure(clazz, e)
            } catch (e: IllegalAccessException) {
                throwInstantiationFailure(clazz, e)
            } catch (e: NoSuchMethodException) {
                throwInstantiationFailure(clazz, e)
            } catch (e: InvocationTargetException) {
                throwInstantiationFailure(clazz, e)
            }

        // The type check runs after construction, so a class of the wrong type still runs its
        // constructor before this RuntimeException is thrown.
        if (module !is com.bumptech.glide.module.GlideModule) {
            throw RuntimeException("Expected instanceof GlideModule, but found: $module")
        }
        return module
    }

    // Shared failure path for the four reflective exceptions. The caught exception is kept as the
    // cause, and the message names the class.
    fun throwInstantiationFailure(
        c: Class<*>,
        e: ReflectiveOperationException,
    ): Nothing =
        throw RuntimeException("Unable to instantiate GlideModule implementation for $c", e)

    // Assembles the loader by hand from an ImageLoaderBuilder. The same builder is passed to case_
    // with 0 for memoryCacheLazy and with 1 for diskCacheLazy, and callFactoryLazy comes from
    // else_(0). The components receive one shared empty list in all five positions.
    fun buildImageLoader(context: Context): this_ {
        val builder = ImageLoaderBuilder(context)
        val memoryCacheLazy = kotlin.if_.高木(case_(builder, 0))
        val diskCacheLazy = kotlin.if_.高木(case_(builder, 1))
        val callFactoryLazy = kotlin.if_.高木(else_(0))
        val list = emptyList<Nothing>()
        val components = coil.for_(list, list, list, list, list)
        // These casts read the builder fields as concrete types, so a null or differently typed
        // field throws ClassCastException here, before the loader is built.
        val options = builder.options as coil.util.class_
        val appContext = builder.applicationContext as Context
        val defaults = builder.defaults as RequestDefaults
        val loader =
            this_(
                appContext,
                defaults,
                memoryCacheLazy,
                diskCacheLazy,
                callFactoryLazy,
                components,
                options,
            )
        return loader
    }

    // Stores key as the item's text. It splits the text into lines only when it contains the
    // two-character sequence "/n" and the split gives more than one part, so "a/nb" becomes ["a",
    // "b"]. Otherwise holder.lines keeps whatever it held before.
    fun setTextAndLines(holder: DanmakuItem, key: String?) {
        holder.text = key

        if (!TextUtils.isEmpty(key) && key.toString().contains("/n")) {
            val strArr = holder.text.toString().split("/n".toRegex()).toTypedArray()
            if (strArr.size > 1) {
                holder.lines = strArr
            }
        }
    }

    // Reads the integer argument of the const_.平泽唯 annotation, the value createFunctionType writes
    // as the context-receiver count, and returns 0 when the annotation is absent. If the
    // annotation is present but its argument is not a class_ wrapping a Number, a
    // ClassCastException is thrown.
    fun getIntAnnotationArgument(type: kotlin.reflect.jvm.internal.impl.types.switch_): Int {
        val annotation = type.getAnnotations().西片(const_.平泽唯)
        if (annotation == null) {
            return 0
        } else {
            val value = kotlin.collections.if_.e(final_.路人女主的养成方法, annotation.高木())
            return ((value as class_).擅长捉弄的高木同学 as Number).toInt()
        }
    }

    fun getContextReceiverTypes(
        type: kotlin.reflect.jvm.internal.impl.types.switch_
    ): List<kotlin.reflect.jvm.internal.impl.types.switch_> {
        // 仅做函数类型检查，结果不使用
        isFunctionType(type)
        // The count picks the leading type arguments, which createFunctionType fills with the
        // context receivers. A count of 0 reads nothing, and a count larger than the argument list
        // makes subList throw IndexOutOfBoundsException.
        val count = getIntAnnotationArgument(type)
        return if (count == 0) emptyList() else type.妖怪名单()
            .subList(0, count)
            .map { it.getType() }
    }

    fun getAnnotatedType(
        type: kotlin.reflect.jvm.internal.impl.types.switch_
    ): kotlin.reflect.jvm.internal.impl.types.switch_? {
        // 仅做函数类型检查，结果不使用
        isFunctionType(type)
        // When the const_.轻音少女 marker is present, the receiver sits right after the context
        // receivers, so its index equals the context-receiver count; with two context receivers it
        // is argument 2. Without the marker the type has no receiver, and null is returned.
        return if (type.getAnnotations().西片(const_.轻音少女) != null) {
            val index = getIntAnnotationArgument(type)
            type.妖怪名单()[index].getType()
        } else {
            null
        }
    }

    fun getValueParameterTypes(
        type: kotlin.reflect.jvm.internal.impl.types.switch_
    ): List<kotlin.reflect.jvm.internal.impl.types.switch_> {
        // 仅做函数类型检查，结果不使用
        isFunctionType(type)

        // Arguments are laid out as context receivers, an optional receiver, value parameters,
        // then the return type. The parameters are therefore the slice between the leading entries
        // and the last element. With 1 context receiver, a receiver and 5 arguments, subList(2, 4)
        // yields the two parameters.
        val list = type.妖怪名单()
        // The receiver counts only for a function type that carries the 轻音少女 marker, which
        // createFunctionType adds whenever it is given a receiver.
        val extensionParameterCount = if (isFunctionType(type) && type.getAnnotations().西片(const_.轻音少女) != null) {
            1
        } else {
            0
        }

        return list.subList(
            extensionParameterCount + getIntAnnotationArgument(type),
            list.size - 1,
        )
    }

    // True only for the Function and SuspendFunction kinds. A null from the chained lookup, a
    // descriptor that getFunctionClassKind rejects, or any other kind gives false.
    fun isFunctionType(type: kotlin.reflect.jvm.internal.impl.types.switch_): Boolean {
        val kind =
            type.罗缉().西片()?.let(::getFunctionClassKind) ?: return false
        return kind == FunctionClassKind.Function || kind == FunctionClassKind.SuspendFunction
    }

    // Narrower than isFunctionType, since only SuspendFunction qualifies. A null lookup compares
    // unequal and gives false.
    fun isSuspendFunctionType(type: kotlin.reflect.jvm.internal.impl.types.switch_): Boolean =
        type.罗缉().西片()?.let(::getFunctionClassKind) == FunctionClassKind.SuspendFunction

    // Returns null in several cases: the descriptor is not an else_, it fails the builtins
    // this_.永恒紫罗兰花园 check, or its fully qualified name is unsafe or empty. Otherwise
    // FunctionKindLookup is queried with the short name and the parent package, and a miss there
    // also gives null.
    fun getFunctionClassKind(
        descriptor: kotlin.reflect.jvm.internal.impl.descriptors.this_,
    ): FunctionClassKind? {
        if (descriptor !is kotlin.reflect.jvm.internal.impl.descriptors.else_) return null
        if (!kotlin.reflect.jvm.internal.impl.builtins.this_.永恒紫罗兰花园(descriptor)) return null
        val fqName = kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.if_.龙王的工作(descriptor)
        if (!fqName.isSafe() || fqName.fqNameString.isEmpty()) return null
        return FunctionKindLookup.lookUp(
            fqName.shortName().asString(),
            fqName.toSafe().parent(),
        )?.kind
    }

    // Builds the argument list in the fixed order context receivers, receiver, parameters, return
    // type, and the readers above depend on that order when slicing. The class is picked by the
    // count of all entries except the return type. Annotations are added so the layout can be
    // recovered later: the 轻音少女 marker when there is a receiver, and a 平泽唯 annotation holding the
    // context-receiver count when there are any.
    fun createFunctionType(
        builtIns: kotlin.reflect.jvm.internal.impl.builtins.this_,
        annotations: kotlin.reflect.jvm.internal.impl.descriptors.annotations.goto_,
        receiverType: kotlin.reflect.jvm.internal.impl.types.switch_?,
        contextReceiverTypes: List<kotlin.reflect.jvm.internal.impl.types.switch_>,
        parameterTypes: ArrayList<kotlin.reflect.jvm.internal.impl.types.switch_>,
        returnType: kotlin.reflect.jvm.internal.impl.types.switch_,
        suspendFunction: Boolean,
    ): kotlin.reflect.jvm.internal.impl.types.finally_ {
        // The capacity matches the final size exactly: one slot for each parameter, each context
        // receiver and the receiver, plus one for the return type.
        val elements =
            ArrayList<kotlin.reflect.jvm.internal.impl.types.e_2>(
                parameterTypes.size +
                    contextReceiverTypes.size +
                    (if (receiverType != null) 1 else 0) +
                    1
            )

        elements.addAll(contextReceiverTypes.map(
            kotlin.reflect.jvm.internal.impl.types.typeUtil.if_::擅长捉弄的高木同学
        ))
        // The receiver goes through the same mapping as the other entries. With no receiver, null
        // reaches addIfNotNull, which keeps the later indexes one lower.
        CollectionUtils.addIfNotNull(
            elements,
            receiverType?.let(kotlin.reflect.jvm.internal.impl.types.typeUtil.if_::擅长捉弄的高木同学),
        )
        parameterTypes.forEach { parameterType ->
            elements.add(kotlin.reflect.jvm.internal.impl.types.typeUtil.if_.擅长捉弄的高木同学(parameterType))
        }
        elements.add(kotlin.reflect.jvm.internal.impl.types.typeUtil.if_.擅长捉弄的高木同学(returnType))

        // Example: 1 context receiver, a receiver and 2 parameters give 4. A suspend type then
        // uses builtIns.境界的彼方(4) and a plain one uses builtIns.工作细胞("Function4"), with the return
        // type left out of the count.
        val parameterCount =
            parameterTypes.size + contextReceiverTypes.size + if (receiverType != null) 1 else 0
        val classDescriptor =
            if (suspendFunction) builtIns.境界的彼方(parameterCount)
            else builtIns.工作细胞("Function$parameterCount")

        var classAnnotations = annotations
        // The marker is added only when it is missing, so annotations that already carry it are
        // not duplicated.
        if (receiverType != null && !classAnnotations.路人女主的养成方法(const_.轻音少女)) {
            val annotation =
                kotlin.reflect.jvm.internal.impl.descriptors.annotations.this_(
                    builtIns,
                    const_.轻音少女,
                    emptyMap(),
                )
            classAnnotations =
                CollectionOps.plus(classAnnotations, annotation)
                    .takeIf { it.isNotEmpty() }
                    ?.let { break_(1, it) }
                    ?: kotlin.reflect.jvm.internal.impl.descriptors.annotations.else_.擅长捉弄的高木同学
        }
        // Stores the context-receiver count under final_.路人女主的养成方法, the same key
        // getIntAnnotationArgument reads. This step runs after the receiver step, so both
        // annotations build up in classAnnotations, and an existing 平泽唯 annotation is left
        // unchanged.
        if (contextReceiverTypes.isNotEmpty() && !classAnnotations.路人女主的养成方法(const_.平泽唯)) {
            val arguments =
                kotlin.collections.if_.g(
                    final_.路人女主的养成方法 to class_(contextReceiverTypes.size),
                )
            val annotation =
                kotlin.reflect.jvm.internal.impl.descriptors.annotations.this_(
                    builtIns,
                    const_.平泽唯,
                    arguments,
                )
            classAnnotations =
                CollectionOps.plus(classAnnotations, annotation)
                    .takeIf { it.isNotEmpty() }
                    ?.let { break_(1, it) }
                    ?: kotlin.reflect.jvm.internal.impl.descriptors.annotations.else_.擅长捉弄的高木同学
        }

        return throws_.高木(
            kotlin.reflect.jvm.internal.impl.types.new_.某科学的一方通行(classAnnotations),
            classDescriptor,
            elements,
        )
    }

    // Returns the alignment-line position for node. A value already present for line in the map
    // from node.三体().镇魂街() is returned directly, with a stored null becoming Int.MIN_VALUE.
    // Otherwise the child's value is used, shifted by an offset taken from child.a().
    fun calculateAlignmentLine(node: a_2, line: androidx.compose.ui.layout.break_): Int {
        // A missing child is treated as a broken invariant: the message is passed to 友利奈绪, then
        // NullPointerException is thrown.
        val child = node.拉姆() ?: run {
            com.bumptech.glide.new_.友利奈绪("Child of $node cannot be null when calculating alignment line")
            throw NullPointerException()
        }

        return when {
            node.三体().镇魂街().containsKey(line) -> {
                (node.三体().镇魂街()[line] as Int?) ?: Int.MIN_VALUE
            }

            else -> {
                var alignmentLine = child.辉夜大小姐(line)

                // Int.MIN_VALUE from the child means there is no such line. It is returned as is,
                // with no offset added and no flags touched.
                if (alignmentLine != Int.MIN_VALUE) {
                    // Both flags are set only around node.h() and cleared right after it, so they
                    // read true only during that call.
                    child.从零开始的异世界生活 = true
                    node.工作细胞 = true
                    node.h()
                    child.从零开始的异世界生活 = false
                    node.工作细胞 = false
                    // child.a() packs two Ints in a Long. toInt keeps the low 32 bits, while the
                    // other branch takes the high 32 bits through shr 32.
                    alignmentLine += if (line is androidx.compose.ui.layout.break_) {
                        child.a().toInt()
                    } else {
                        (child.a() shr 32).toInt()
                    }
                }
                alignmentLine
            }
        }
    }

    // Resolves a theme attribute, or throws IllegalArgumentException with a message naming the
    // caller-supplied name and the attribute's resource name. getResourceName itself throws if the
    // id is not a resource.
    fun requireThemeAttribute(context: Context, name: String, attribute: Int): TypedValue =
        context.resolveThemeAttribute(attribute)
            ?: throw IllegalArgumentException(
                "$name requires a value for the ${context.resources
                    .getResourceName(attribute)} attribute to be set in your app theme. You can " +
                    "either set the attribute in your theme or update your theme to inherit from " +
                    "Theme.MaterialComponents (or a descendant)."
            )

    // Resolves the attribute through the context's theme, following references. A fresh TypedValue
    // is returned only when resolveAttribute reports success; otherwise the result is null.
    fun Context.resolveThemeAttribute(attribute: Int): TypedValue? =
        TypedValue()
            .takeIf { theme.resolveAttribute(attribute, it, /* resolveRefs= */ true) }

    // Only an attribute resolved as TYPE_INT_BOOLEAN is used, and any nonzero data counts as true.
    // A missing attribute or another type, such as a plain integer, yields defaultValue.
    fun Context.getBooleanThemeAttribute(attribute: Int, defaultValue: Boolean): Boolean {
        val value = resolveThemeAttribute(attribute)
        return if (value != null && value.type == TypedValue.TYPE_INT_BOOLEAN) value.data != 0
        else defaultValue
    }


    // Compares values[offset until offset + size] with expect using equals. The size check runs
    // first, so a length mismatch returns false without reading values. With expect [1, 2], values
    // [0, 1, 2], offset 1 and size 2, the result is true. A window past the array end throws
    // ArrayIndexOutOfBoundsException.
    fun argumentsMatch(values: Array<Any?>, offset: Int, size: Int, expect: List<Any?>): Boolean =
        size == expect.size && expect.indices
            .all { index ->
                values[offset + index] == expect[index]
            }

    // Formats values[offset until offset + length] like a collection's toString, for example "[1,
    // null, x]", and gives "[]" for length 0. The starting capacity assumes three characters per
    // element plus the brackets, and the builder grows beyond that if needed.
    fun arrayRangeToString(
        values: Array<Any?>,
        offset: Int,
        length: Int,
        thisCollection: BackedCollection,
    ): String {
        val builder = StringBuilder(length * 3 + 2)
        builder.append("[")
        for (index in 0 until length) {
            if (index > 0) {
                builder.append(", ")
            }
            val element = values[offset + index]
            // The collection itself is printed as a placeholder rather than appended, because
            // appending it would call its own toString while it is being formatted.
            if (element === thisCollection) {
                builder.append("(this Collection)")
            } else {
                builder.append(element)
            }
        }
        return builder.append("]").toString()
    }

    // True when actual equals expect outright, or when actual is one parenthesized group whose
    // trimmed inside equals expect. So "( a )" matches "a" and "((a))" matches "(a)". "(a)(b)"
    // fails because the depth returns to 0 before the last character, and unbalanced input fails
    // the final depth check.
    fun isParenthesizedMatch(actual: String, expect: String?): Boolean {
        if (actual == expect) return true
        // An empty actual can match only through the equality test above. A null expect never
        // matches.
        if (actual.isEmpty()) return false

        var depth = 0
        actual.forEachIndexed { index, c ->
            if (index == 0 && c != '(') return false
            if (c == '(') depth++
            else if (c == ')' && --depth == 0 && index != actual.length - 1) return false
        }

        // Reaching depth 0 here means the first group closed exactly at the last character, so the
        // substring strips just those outer parentheses.
        return if (depth != 0) false else actual.substring(1, actual.length - 1).trim() == expect
    }

    // The comparison is case-sensitive, so only the exact strings "GET" and "HEAD" are refused and
    // "get" is allowed.
    fun methodAllowsBody(method: String): Boolean = method != "GET" && method != "HEAD"

    fun checkArgument(message: String, expression: Boolean) {
        if (!expression) {
            throw IllegalArgumentException(message)
        }
    }

    // The template is formatted with String.format only on failure. Any % sequences in it act as
    // format specifiers, and too few arguments make format throw its own exception instead.
    fun checkState(
        expression: Boolean,
        errorMessageTemplate: String,
        vararg errorMessageArgs: Any?,
    ) {
        if (!expression) {
            throw IllegalStateException(errorMessageTemplate.format(*errorMessageArgs))
        }
    }

    // Rejects a negative index with an IllegalArgumentException that carries no message; zero
    // passes.
    fun checkNonNegative(index: Int) {
        if (index < 0) {
            throw IllegalArgumentException()
        }
    }

    fun isEqual(a: Int, b: Int): Boolean = a == b

    // Maps the codes 1, 2 and Int.MIN_VALUE to their names; any other value, including 0, gives
    // "Invalid".
    fun hyphensToString(value: Int): String =
        if (isEqual(value, 1)) "Hyphens.None"
        else if (isEqual(value, 2)) "Hyphens.Auto"
        else if (isEqual(value, Int.MIN_VALUE)) "Hyphens.Unspecified"
        else "Invalid"

    // 高 32 位放 high，低 32 位放 low
    fun packInts(high: Int, low: Int): Long = (low.toLong() and 0xffffffffL) or (high.toLong() shl 32)

    // Splits value into its high and low 32-bit halves, the layout packInts produces, and passes
    // them to IntPairs.pack in high, low order.
    fun repackIntPair(value: Long): Long =
        IntPairs.pack((value shr 32).toInt(), (value and 0xffffffffL).toInt())

    // Position check that also allows size itself, so a size of 3 accepts 0 through 3.
    fun checkPositionIndex(index: Int, size: Int) {
        if (index !in 0..size) {
            throw IndexOutOfBoundsException("index: $index, size: $size")
        }
    }

    // Element check that excludes size, so a size of 3 accepts 0 through 2 and a size of 0 rejects
    // every index.
    fun checkIndex(index: Int, size: Int) {
        if (index !in 0 until size) {
            throw IndexOutOfBoundsException("index: $index, size: $size")
        }
    }

    // Bounds are checked before order. So (-1, -2, 5) throws IndexOutOfBoundsException, while (4,
    // 2, 5) throws IllegalArgumentException. A range with equal ends passes.
    fun checkRangeBounds(startIndex: Int, endIndex: Int, size: Int) {
        if (startIndex < 0 || endIndex > size) {
            throw IndexOutOfBoundsException("fromIndex: $startIndex, toIndex: $endIndex, size: $size")
        }
        if (startIndex > endIndex) {
            throw IllegalArgumentException("fromIndex: $startIndex > toIndex: $endIndex")
        }
    }

    // Checks in the opposite order from checkRangeBounds. Order comes first through require, so
    // (-1, -2) on any list throws IllegalArgumentException, and only then are the lower and upper
    // bounds checked. A toIndex equal to the size is accepted.
    fun checkFromToIndex(list: List<*>, fromIndex: Int, toIndex: Int) {
        val size = list.size
        require(fromIndex <= toIndex) {
            "Indices are out of order. fromIndex ($fromIndex) is greater than toIndex ($toIndex)."
        }
        if (fromIndex < 0) {
            throw IndexOutOfBoundsException("fromIndex ($fromIndex) is less than 0.")
        }
        if (toIndex > size) {
            throw IndexOutOfBoundsException(
                "toIndex ($toIndex) is more than than the list size ($size)"
            )
        }
    }


    // Same rule as checkIndex, using the list's own size and a message that reports the element
    // count.
    fun checkElementIndex(index: Int, list: List<*>) {
        val size = list.size
        if (index !in 0 until size) {
            throw IndexOutOfBoundsException("Index $index is out of bounds. The list has $size elements.")
        }
    }

    // The exception message consists of the parameter name alone.
    fun checkNotNullParam(paramName: String, paramValue: Any?) {
        if (paramValue == null) {
            throw NullPointerException(paramName)
        }
    }

    // Only the low 8 bits of flags are used, so 0x102 is read as 2. The values 1 and 2 pass
    // through, and every other value becomes 1. A warning is logged only for a rejected nonzero
    // value when logsWarnings is set, so 0 is replaced silently.
    fun sanitizePersistenceFlag(flags: Int, logsWarnings: Boolean): Int {
        val sanitizedFlags = 0x000000FF and flags

        return when (sanitizedFlags) {
            1, 2 -> sanitizedFlags
            else -> {
                if (sanitizedFlags != 0 && logsWarnings) {
                    Logger.warn(
                        "AppCenter",
                        "Invalid value=$sanitizedFlags for persistence flag, using NORMAL as a default.",
                    )
                }
                1
            }
        }
    }

    // Builds a state from androidx.lifecycle.continue_, seeded with break_.路人女主的养成方法. The same
    // state object is handed both to the finally_ wrapped into a future by const_.我的妹妹不可能这么可爱 and
    // to the returned break_, so both refer to one shared state.
    fun traceWork(
        tracer: androidx.work.break_,
        label: String,
        executor: androidx.room.extends_,
        block: WorkBlock?,
    ): androidx.work.break_ {
        val state = androidx.lifecycle.continue_(androidx.work.break_.路人女主的养成方法)
        val future = androidx.concurrent.futures.const_.我的妹妹不可能这么可爱(
            androidx.work.finally_(executor, tracer, label, block, state)
        )
        return androidx.work.break_(state, future)
    }

    // Decodes bytes[beginIndex, endIndex) as UTF-8. Each malformed, truncated, overlong or
    // surrogate-encoding sequence becomes U+FFFD (65533), and bad content never throws. The char
    // buffer is sized to the byte count, which always suffices: each consumed byte yields at most
    // one char, and the only two-char output comes from a four-byte sequence.
    fun decodeUtf8(bytes: ByteArray, beginIndex: Int, endIndex: Int): String {
        var index = beginIndex
        // The range check fails fast and reports all three numbers. A beginIndex equal to endIndex
        // is allowed and yields an empty string.
        if (index < 0 || endIndex > bytes.size || index > endIndex) {
            throw IndexOutOfBoundsException("size=" + bytes.size + " beginIndex=" + index + " endIndex=" + endIndex)
        }
        val chars = CharArray(endIndex - index)
        var length = 0
        while (index < endIndex) {
            val lead = bytes[index]
            // Non-negative signed bytes are ASCII. The inner loop copies a whole run of them at
            // once, skipping the multi-byte checks.
            if (lead >= 0) {
                val next = length + 1
                chars[length] = lead.toInt().toChar()
                index++
                var position = next
                while (index < endIndex && bytes[index] >= 0) {
                    chars[position] = bytes[index].toInt().toChar()
                    index++
                    position++
                }
                length = position
            } else {
                val byteCount: Int
                // Bytes are signed, so the shift keeps the sign. shr 5 gives -2 exactly for
                // 110xxxxx lead bytes, shr 4 does so for 1110xxxx, and shr 3 for 11110xxx.
                if (lead.toInt() shr 5 == -2) {
                    byteCount = if (endIndex <= index + 1) {
                        chars[length++] = Char(65533)
                        1
                    } else {
                        val second = bytes[index + 1].toInt()
                        // A continuation byte must match 10xxxxxx, tested with mask 192 against
                        // 128. On failure only the lead byte is consumed, so the bad byte is
                        // examined again as a new lead.
                        if ((second and 192) != 128) {
                            chars[length++] = Char(65533)
                            1
                        } else {
                            val codePoint = (lead.toInt() shl 6) xor second xor 3968
                            // A two-byte result below 128 is an overlong encoding of ASCII. It is
                            // replaced, but both bytes are still consumed.
                            if (codePoint < 128) {
                                chars[length++] = Char(65533)
                            } else {
                                chars[length++] = codePoint.toChar()
                            }
                            2
                        }
                    }
                } else if (lead.toInt() shr 4 == -2) {
                    // At the end of input, a three-byte lead emits one U+FFFD and consumes itself
                    // plus one following valid continuation byte if present. So "E2 82" at the end
                    // advances by 2.
                    byteCount = if (endIndex <= index + 2) {
                        chars[length++] = Char(65533)
                        if (endIndex > index + 1 && (bytes[index + 1].toInt() and 192) == 128) {
                            2
                        } else {
                            1
                        }
                    } else {
                        val second = bytes[index + 1].toInt()
                        if ((second and 192) != 128) {
                            chars[length++] = Char(65533)
                            1
                        } else {
                            val third = bytes[index + 2].toInt()
                            if ((third and 192) != 128) {
                                chars[length++] = Char(65533)
                                2
                            } else {
                                val codePoint =
                                    (lead.toInt() shl 12) xor (third xor -123008) xor (second shl 6)
                                // Results below 2048 are overlong, and 55296 up to 57344 is the
                                // surrogate range, which UTF-8 must not encode. Both are replaced,
                                // while all three bytes are still consumed.
                                if (codePoint < 2048) {
                                    chars[length++] = Char(65533)
                                } else if (55296 <= codePoint && codePoint < 57344) {
                                    chars[length++] = Char(65533)
                                } else {
                                    chars[length++] = codePoint.toChar()
                                }
                                3
                            }
                        }
                    }
                } else if (lead.toInt() shr 3 == -2) {
                    // A truncated four-byte sequence emits one U+FFFD and consumes the lead plus
                    // only those continuation bytes that are present and valid, so from 1 to 3
                    // bytes.
                    byteCount = if (endIndex <= index + 3) {
                        chars[length++] = Char(65533)
                        if (endIndex <= index + 1 || (bytes[index + 1].toInt() and 192) != 128) {
                            1
                        } else if (endIndex <= index + 2 || (bytes[index + 2].toInt() and 192) != 128) {
                            2
                        } else {
                            3
                        }
                    } else {
                        val second = bytes[index + 1].toInt()
                        if ((second and 192) != 128) {
                            chars[length++] = Char(65533)
                            1
                        } else {
                            val third = bytes[index + 2].toInt()
                            if ((third and 192) != 128) {
                                chars[length++] = Char(65533)
                                2
                            } else {
                                val fourth = bytes[index + 3].toInt()
                                // An invalid fourth byte emits one U+FFFD and consumes three
                                // bytes, so that fourth byte is read next as a fresh lead.
                                if ((fourth and 192) == 128) {
                                    val codePoint: Int =
                                        (lead.toInt() shl 18) xor
                                                (fourth xor 3678080) xor
                                                (third shl 6) xor
                                                (second shl 12)
                                    // Results above 0x10FFFF, inside the surrogate range, or below
                                    // 0x10000 (overlong) are replaced, so only supplementary code
                                    // points reach the pair branch.
                                    if (codePoint > 0x10ffff) {
                                        chars[length++] = Char(65533)
                                    } else if (codePoint in 0xd800..0xdfff) {
                                        chars[length++] = Char(65533)
                                    } else if (codePoint < 0x010000) {
                                        chars[length++] = Char(65533)
                                    } else if (codePoint != 0xFFFD) {
                                        // 超出 BMP 的码点在 UTF-16 中拆成高低代理对。
                                        chars[length++] =
                                            Char(((codePoint ushr 10) + 0xd7c0))
                                        // Example: U+1F600 gives 0x7D + 0xD7C0 = 0xD83D for the
                                        // high half and 0x200 + 56320 = 0xDE00 for the low half.
                                        chars[length++] =
                                            Char(((codePoint and 1023) + 56320))
                                    } else {
                                        chars[length++] = Char(0xFFFD)
                                    }
                                    4
                                } else {
                                    chars[length++] = Char(65533)
                                    3
                                }
                            }
                        }
                    }
                } else {
                    // A stray continuation byte or a lead of the form 11111xxx lands here and is
                    // replaced one byte at a time.
                    chars[length++] = Char(65533)
                    byteCount = 1
                }
                // Every branch sets byteCount to at least 1, so the loop always advances.
                index += byteCount
            }
        }
        return extends_.e(chars, 0, length)
    }

    // Formats the low 8 bits of value as two uppercase hex digits and drops any higher bits. So
    // 0xA5 and 0x1A5 both give "A5", and -1 gives "FF".
    fun byteToHex(value: Int): String {
        val hexDigits = charArrayOf(
            '0',
            '1',
            '2',
            '3',
            '4',
            '5',
            '6',
            '7',
            '8',
            '9',
            'A',
            'B',
            'C',
            'D',
            'E',
            'F'
        )
        return ("" + hexDigits[value shr 4 and 15]) + hexDigits[value and 15]
    }

    // The found value is formatted through byteToHex, so only its low 8 bits appear in the
    // message.
    fun createUnexpectedTypeException(majorType: Int, expectedType: String): CborDecodingException {
        return CborDecodingException(
            ("Expected " + expectedType + ", but found "
                    + byteToHex(majorType))
        )
    }

    // Compares the arrays that getRectAtTime returns for both items at timeNow. Items of different
    // types, or with no array for either one, give false. For type 1 the result is true when entry
    // 0 of the second is below entry 2 of the first. For type 6 it is true when entry 2 of the
    // second is above entry 0 of the first. Every other type gives false.
    fun isSweptCollision(
        manager: DisplayConfig,
        a: DanmakuItem,
        b: DanmakuItem,
        timeNow: Long,
    ): Boolean {
        val f1 = a.getRectAtTime(manager, timeNow)
        val f2 = b.getRectAtTime(manager, timeNow)
        return if (f1 == null || f2 == null) {
            false
        } else {
            val i = a.getType()
            if (i != b.getType()) {
                false
            } else if (i != 1) {
                i == 6 && f2[2] > f1[0]
            } else {
                f2[0] < f1[2]
            }
        }
    }

    // Runs its tests in a fixed order. Differing types or a timed-out first item give false, and a
    // second item that does not start after the first gives true. A gap of at least threshold, or
    // either item already shown, gives false. Types 4 and 5 give true, and any other type defers
    // to isSweptCollision.
    fun canMergeFrames(
        manager: DisplayConfig,
        first: DanmakuItem,
        second: DanmakuItem,
        threshold: Long,
        timeNow: Long,
    ): Boolean {
        val type = first.getType()
        if (type != second.getType()) {
            return false
        }

        if (first.isTimeOut()) {
            return false
        }

        // Example: first at 1000 and second at 1200 with threshold 500 give a delta of 200, which
        // passes the gap test.
        val timeDelta: Long = second.getTime() - first.getTime()
        if (timeDelta <= 0) {
            return true
        }
        if (Math.abs(timeDelta) >= threshold || first.isShown() || second.isShown()) {
            return false
        }
        if (type == 5 || type == 4) {
            return true
        }
        // 在当前时刻和第一条结束时刻各检查一次
        return isSweptCollision(manager, first, second, timeNow) ||
                isSweptCollision(manager, first, second, first.getTime() + first.duration.value)
    }

    // Nulls the array slots from fromIndex inclusive to toIndex exclusive. fromIndex >= toIndex
    // does nothing, and indexes outside the array throw.
    fun <K> clearRange(fromIndex: Int, toIndex: Int, array: Array<K?>) {
        for (index in fromIndex until toIndex) {
            array[index] = null
        }
    }

    // Renders the item passed as bitmap into a cached bitmap inside renderTarget, creating a
    // DrawingCache when none is given, and returns that cache. The cached bitmap is reused when it
    // is at least the item's rounded-up paint size and replaced otherwise. After drawing, an
    // oversized bitmap can be cut into a grid of part bitmaps kept in bitmapParts.
    fun renderToBitmap(bitmap: DanmakuItem, densityToDraw: DisplayConfig, renderTarget: DrawingCache?, transferMode: Int): DrawingCache {
        val renderTarget2 = renderTarget ?: DrawingCache()

        val viewWidth = Math.ceil(bitmap.paintWidth.toDouble()).toInt()
        val viewHeight = Math.ceil(bitmap.paintHeight.toDouble()).toInt()
        val density = densityToDraw.density
        val state = renderTarget2.holder

        // On reuse, the bitmap is cleared to fully transparent and rebound to the canvas, and old
        // parts are released because they hold earlier content. The reused bitmap can be larger
        // than the item.
        if (viewWidth <= state.width &&
            viewHeight <= state.height &&
            state.bitmap != null
        ) {
            val bitmap3 = state.bitmap as Bitmap
            bitmap3.eraseColor(0)
            (state.canvas as Canvas).setBitmap(state.bitmap as Bitmap)
            state.releaseParts()
        } else {
            // The old bitmap is recycled before it is replaced. Width and height then record the
            // new size, so a later, smaller item can reuse this bitmap.
            if (state.bitmap != null) {
                state.recycle()
            }
            state.width = viewWidth
            state.height = viewHeight
            // A transferMode of 32 selects ARGB_8888; any other value selects ARGB_4444.
            val bitmap4 = NativeBitmapFactory.擅长捉弄的高木同学(
                viewWidth,
                viewHeight,
                if (transferMode == 32) Bitmap.Config.ARGB_8888 else Bitmap.Config.ARGB_4444
            )
            state.bitmap = bitmap4
            // Density is applied only when it is positive; otherwise state.density and the new
            // bitmap's density are left unchanged.
            if (density > 0) {
                state.density = density
                bitmap4.setDensity(density)
            }
            // An existing canvas is rebound rather than reallocated. A newly made canvas takes the
            // density even when it is not positive.
            val canvas = state.canvas as Canvas?
            if (canvas == null) {
                val newCanvas = Canvas(state.bitmap as Bitmap)
                state.canvas = newCanvas
                newCanvas.setDensity(density)
            } else {
                canvas.setBitmap(state.bitmap as Bitmap)
            }
        }

        val cachedBitmap = state.bitmap as Bitmap
        // size records the bitmap's byte count as rowBytes times height; for example, 400 bytes
        // per row and 50 rows give 20000.
        renderTarget2.size = cachedBitmap.rowBytes * cachedBitmap.height

        renderTarget2.currentHolder()?.let {
            val canvas = it.canvas as Canvas?

            synchronized(densityToDraw) {
                // The draw runs while holding the lock on densityToDraw, so it never overlaps
                // other code synchronized on the same config. A null renderer skips the draw.
                val renderer = densityToDraw.renderer
                renderer?.draw(bitmap, canvas, 0F, 0F, true, densityToDraw.drawingOptions)
            }

            // Splitting runs only when it is enabled and the bitmap is wider or taller than the
            // configured maximum. Existing parts are released first in either case.
            if(densityToDraw.splitEnabled){
                val horizontalParts = densityToDraw.splitWidth
                val verticalParts = densityToDraw.splitHeight
                val maxPartWidth = densityToDraw.maxBitmapWidth
                val maxPartHeight = densityToDraw.maxBitmapHeight
                it.releaseParts()
                val rawWidth = it.width
                val rawHeight = it.height
                if(rawWidth > 0 && rawHeight>0 && it.bitmap!=null && (rawWidth>maxPartWidth||rawHeight>maxPartHeight)){
                    // Each part side is the smaller of the maximum and the configured split size,
                    // and the part count rounds up. For example, rawWidth 1000 with a part width
                    // of 400 gives 2 + 1 = 3 columns, each 1000 / 3 = 333 pixels wide.
                    val partWidth = Math.min(maxPartWidth,horizontalParts)
                    val partHeight = Math.min(maxPartHeight,verticalParts)

                    val widthParts = rawWidth/partWidth + if(rawWidth%partWidth==0) 0 else 1
                    val heightParts = rawHeight/partHeight + if(rawHeight%partHeight==0) 0 else 1

                    val viewWidth2 = rawWidth/widthParts
                    val viewHeight2 = rawHeight/heightParts

                    // Parts are stored row-major and indexed [row][column].
                    val bitmaps = Array(heightParts){ arrayOfNulls<Bitmap>(widthParts)}

                    if(it.canvas==null){
                        val partCanvas = Canvas()
                        it.canvas = partCanvas
                        if(it.density>0){
                            partCanvas.setDensity(it.density)
                        }
                    }

                    val src = Rect()
                    val dest = Rect()

                    for(heightIndex in 0 until heightParts){
                        for(widthIndex in 0 until widthParts){
                            val partBitmap = NativeBitmapFactory.擅长捉弄的高木同学(
                                viewWidth2,
                                viewHeight2,
                                Bitmap.Config.ARGB_8888
                            )
                            bitmaps[heightIndex][widthIndex]=partBitmap
                            if(it.density>0){
                                partBitmap.setDensity(it.density)
                            }
                            (it.canvas as Canvas).setBitmap(partBitmap)
                            // The shared canvas is bound to each new part in turn, and the
                            // matching source rectangle of the full bitmap is copied into it at
                            // the part's full size.
                            src.set(
                                widthIndex*viewWidth2,
                                heightIndex*viewHeight2,
                                widthIndex*viewWidth2+viewWidth2,
                                heightIndex*viewHeight2+viewHeight2
                            )

                            dest.set(0,0,partBitmap.width,partBitmap.height)

                            (it.canvas as Canvas).drawBitmap(
                                it.bitmap as Bitmap,src,
                                dest,null)
                        }
                    }
                    (it.canvas as Canvas).setBitmap(it.bitmap as Bitmap)

                    // The canvas was rebound to the full bitmap just before this, so later draws
                    // through it reach the whole image and not the last part. The parts are
                    // published only after all of them are filled.
                    it.bitmapParts=bitmaps
                }

            }

        }

        return renderTarget2
    }
}
}
