/*
 * Keeps an integer type tag and one untyped data object, and serves many interfaces whose methods
 * each cast data to the shape they need. Depending on the tag, data is a map of names to string
 * lists, a string list, an annotations object, a type, a value store, a deque of pooled items, or
 * a lazily held MMKV instance. A method that expects a different shape from the one built fails
 * with ClassCastException. Map writes go through getOrPutValues, which runs checkName only when a
 * name is new, while checkValue runs before any value is stored.
 */
package shared

import chars.CharTables

import com.tencent.mmkv.MMKV

import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Collections

import lazyinit.LazyValue
import listing.ListSource
import naming.ClassName
import naming.SimpleName
import pool.PooledItem
import segments.Segment
import util.CollectionUtils
import util.ListUtils
import util.ValueStore
import validation.EmptinessCheck

abstract class StringValues : ViewSource, io.ktor.util.throw_, kotlin.reflect.jvm.internal.impl.load.kotlin.while_, kotlin.reflect.jvm.internal.impl.descriptors.annotations.if_, ListSource, EmptinessCheck {

    @JvmField
    val type: Int

    @JvmField
    val data: Any?

    constructor(type: Int, data: Any?) {
        this.type = type
        this.data = data
    }

    /**
     * Builds data from the tag: 3 gives an empty string list, 5 a ValueStore, and 8 a deque of
     * pooled items with room for 20.
     */
    constructor(type: Int) {
        this.type = type
        data = when (type) {
            2 -> io.ktor.util.else_()
            3 -> ArrayList<String>()
            5 -> ValueStore()
            8 -> {
                // Reads the table so that its holder class is initialized.
                CharTables.CHARS
                ArrayDeque<PooledItem>(20)
            }

            else -> kotlin.if_.高木(androidx.work.impl.final_(4, this))
        }
    }

    /**
     * Tag 4 wraps annotations, which the annotations getter casts back.
     */
    constructor(annotations: kotlin.reflect.jvm.internal.impl.descriptors.annotations.goto_) {
        type = 4
        data = annotations
    }

    /**
     * Tag 7 wraps a type, which getType returns.
     */
    constructor(receiverType: kotlin.reflect.jvm.internal.impl.types.switch_) {
        type = 7
        data = receiverType
    }

    override fun e(name: String, value: String) {
        // The value is checked before the name's list is fetched, so a value rejected by an
        // override leaves no new entry.
        checkValue(value)
        getOrPutValues(name) += value
    }

    override val annotations: kotlin.reflect.jvm.internal.impl.descriptors.annotations.goto_
        get() = data as kotlin.reflect.jvm.internal.impl.descriptors.annotations.goto_

    override fun getType(): kotlin.reflect.jvm.internal.impl.types.switch_ {
        return data as kotlin.reflect.jvm.internal.impl.types.switch_
    }

    /**
     * Returns the map's live key set, not a copy.
     */
    override fun names(): Set<String> {
        return (data as MutableMap<String, *>).keys
    }

    override fun getList(): List<*> {
        return data as List<*>
    }

    override fun asView(context: ViewContext): ValueView {
        return DataView(2, data as ViewData)
    }

    /**
     * Only String values are appended; anything else is ignored.
     */
    override fun s(value: Any?) {
        if (value is String) {
            (data as ArrayList<String>) += value
        }
    }

    override fun isEmptyValue(): Boolean {
        val list = data as List<*>
        // True for an empty list, or for a single element that is an empty Segment; [emptySegment]
        // gives true and any two-element list gives false.
        return list.isEmpty() || list.size == 1 && (list[0] as Segment).isEmpty()
    }

    open fun forEach(stringValues: io.ktor.util.super_) {
        stringValues.玉子市场(io.ktor.client.engine.break_(4, this))
    }

    override fun toString(): String {
        return when (type) {
            // Tag 6 prints "values=[a, b]" for a list of a and b, and an empty string for an empty
            // list.
            6 -> StringBuilder().run {
                val list = data as List<Any?>
                if (list.isNotEmpty()) {
                    append("values=")
                    append(list.toTypedArray().contentToString())
                }

                toString()
            }

            else -> super.toString()
        }
    }

    /**
     * These three overrides do nothing, and the middle one always returns null.
     */
    override fun 三体(flags: kotlin.reflect.jvm.internal.impl.resolve.constants.else_) = Unit

    override fun 冈崎朋也(classId: ClassName): kotlin.reflect.jvm.internal.impl.load.kotlin.throw_? = null

    override fun 妖怪名单(classId: ClassName, source: SimpleName) = Unit

    /*
     * The map is mutable, so an unmodifiable view of its entries is returned.
     */
    override fun 我的妹妹不可能这么可爱(): Set<Map.Entry<String, List<String>>> =
        Collections.unmodifiableSet((data as MutableMap<String, List<String>>).entries)

    /**
     * Copies the list into an array so that the subclass's appendValues gets its own array.
     */
    override fun 未闻花名() {
        val values = data as ArrayList<String>
        appendValues(values.toTypedArray())
    }

    /**
     * Gives null when name has no entry.
     */
    override fun 游戏人生(name: String): List<String>? {
        return (data as MutableMap<String, List<String>>)[name]
    }

    override fun 罗缉(name: String, values: List<String>) {
        // The list is fetched or created first. Every value is then checked before any is added,
        // so a rejected value leaves the list unchanged.
        val list = getOrPutValues(name)
        for (value in values) {
            checkValue(value)
        }

        CollectionUtils.addAll(list, values)
    }

    open fun clear2() {
        // Empties the map and keeps the same map instance.
        val data = data as MutableMap<String, MutableList<String>>
        data.clear()
    }

    abstract fun appendValues(dst: Array<String>)

    open fun getOrPutValues(name: String): MutableList<String> {
        val data = data as MutableMap<String, MutableList<String>>
        // checkName runs before the new list is stored, so an override that throws leaves the map
        // untouched.
        return data[name] ?: run {
            val tmp = ArrayList<String>()
            checkName(name)
            data[name] = tmp
            tmp
        }
    }

    /** Accepts every name; subclasses may override to validate. */
    open fun checkName(name: String) {
    }

    /** Accepts every value; subclasses may override to validate. */
    open fun checkValue(value: String) {
    }

    open fun getFirstValue(name: String): String? {
        val list = 游戏人生(name)
        // Gives null when name is absent, otherwise the first value of its list.
        return if (list != null) ListUtils.firstOrNull(list) as String? else null
    }

    open val storage: MMKV
        get() = (data as LazyValue<*>).value as MMKV

    /** Keeps [item] for reuse while fewer than 20 are queued. */
    open fun recycle(item: PooledItem) {
        val deque = data as ArrayDeque<PooledItem>
        // Items offered once 20 are queued are dropped rather than kept.
        if (deque.size < 20) {
            deque.offer(item)
        }
    }
}
