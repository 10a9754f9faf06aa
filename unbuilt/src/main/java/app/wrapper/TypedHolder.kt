/*
 * Lets one class play many unrelated roles: each constructor records an integer kind and a value,
 * and each interface method casts value to the one type its role needs, so calling a method that
 * does not match the held value fails with a cast exception. The kind-only constructor creates an
 * empty store for the kinds it knows: a byte cache, hash maps, a logger, a concurrent map or a
 * sparse array. Other constructors wrap a given builder, map, density spec or content info. Only
 * build and toString branch on kind; every other method relies on the type of value. The
 * network-cache helpers cooperate: buildCacheFileName names files, getNetworkCacheDir makes sure
 * the folder exists, writeStreamToCache writes under a temporary name and findCachedFile looks for
 * the final names.
 */
package app.wrapper

import accessibility.AccessibilityAction
import accessibility.ActionArguments
import android.content.ClipData
import android.content.ContentResolver
import android.content.res.AssetManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Typeface
import android.net.Uri
import android.util.SparseArray
import android.view.ContentInfo
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import channel.ChannelListener
import com.airbnb.lottie.network.FileExtension
import com.google.android.material.behavior.SwipeDismissBehavior
import com.microsoft.appcenter.analytics.Analytics
import app.text.render.HandlerState
import emoji.EmojiSupport
import fonts.FontCallback
import graph.Neighbors
import handlers.ItemHandler
import header.ArrayValueCollector
import header.HeaderCollector
import items.ItemCursor
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import loader.AssetResourceLoader
import loader.AssetStreamFactory
import loader.BytesCache
import loader.ContentUriLoader
import loader.Loader
import loader.LoaderFactory
import loader.MultiLoaderFactory
import loader.UriStreamFactory
import logfactory.LogFactory
import logmodel.LogEntry
import logsupport.LoggerRegistry
import logsupport.NamedLogger
import mapping.MapSource
import memory.BitmapCache
import memory.CacheKey
import memory.CachedBitmap
import memory.WeakBitmapCache
import naming.ClassRef
import naming.SymbolName
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONStringer
import paramdecoding.ParamDecoding
import params.MapValuesBuilder
import params.ParamCodec
import params.ValuesBuilder
import schema.SchemaDescriptor
import scroll.ScrollListener
import textutil.Concat
import units.DensityProvider
import views.ContentInfoDelegate
import views.InsetsListener
import views.ViewCompatState
import views.WindowInsetsWrapper

/**
 * Multi-purpose holder: [kind] selects the role an instance plays and
 * [value] holds the object that role works on.
 */
open class TypedHolder : BitmapCache, androidx.appcompat.widget.w_2, androidx.compose.animation.core.final_,
    AccessibilityAction, LoaderFactory, AssetStreamFactory, UriStreamFactory, InsetsListener, FontCallback,
    ChannelListener, ScrollListener, io.ktor.client.plugins.logging.Logger, ValuesBuilder, ContentInfoDelegate,
    kotlin.reflect.jvm.internal.impl.load.kotlin.throw_, Neighbors {

    /**
     * Fixed at construction. The dedicated constructors use fixed numbers: 23 for a values
     * builder, 15 for a copied map, 4 for a density-based spec, 24 for content info, and 29 from
     * collectionInfo. Kinds 10, 12, 11, 19, 22 and 28 select branches in build or in the kind-only
     * constructor.
     */
    @JvmField
    val kind: Int

    /**
     * Mutable and nullable, and never type-checked up front; each method casts it at the point of
     * use.
     */
    @JvmField
    var value: Any? = null

    constructor(kind: Int, value: Any?) {
        this.kind = kind
        this.value = value
    }

    /**
     * Leaves value null, so any method that casts value needs it assigned first.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(builder: MapValuesBuilder) {
        this.kind = 23
        this.value = builder
    }

    /**
     * Copies the entries into a new HashMap before wrapping it read-only, so later changes to
     * source.map are not seen here; the cast requires source.map to actually be a HashMap.
     */
    constructor(source: MapSource) {
        this.kind = 15
        this.value = Collections.unmodifiableMap(HashMap(source.map as HashMap<Any?, Any?>))
    }

    /**
     * Any kind not listed below, for example 10 or 12, falls through to an empty SparseArray with
     * an initial capacity of 10.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            11 -> {
                this.value = BytesCache(500L)
            }
            19 -> {
                this.value = HashMap<Any, Any>()
            }
            22 -> {
                val initState = LoggerRegistry.initState
                val name = io.ktor.client.for_::class.java.name
                val logger = LoggerRegistry.provider().loggerFactory().logger(name)
                // The caller check runs only when detectNameMismatch is set; otherwise the logger
                // is stored directly.
                if (LoggerRegistry.detectNameMismatch) {
                    var securityManager: org.slf4j.helpers.goto_? = org.slf4j.helpers.this_.擅长捉弄的高木同学
                    var caller: Class<*>? = null
                    // The security manager is created at most once and cached in static fields.
                    // The boolean records that an attempt was made, so a SecurityException on the
                    // first try is not retried on later constructions.
                    if (securityManager == null && !org.slf4j.helpers.this_.高木) {
                        try {
                            securityManager = org.slf4j.helpers.goto_()
                        } catch (e: SecurityException) {
                            // creating the security manager is not permitted; go on without it
                        }
                        org.slf4j.helpers.this_.擅长捉弄的高木同学 = securityManager
                        org.slf4j.helpers.this_.高木 = true
                    }
                    if (securityManager != null) {
                        // The caller sits two frames above the helper class in the stack
                        val classContext = securityManager.getClassContext()
                        val helperName = org.slf4j.helpers.this_::class.java.name
                        var index = 0
                        // Scans the class context for the helper class by name. For example, if
                        // the helper is found at index 3, the caller is taken from index 5.
                        while (index < classContext.size && helperName != classContext[index].name) {
                            index++
                        }
                        if (index < classContext.size) {
                            index += 2
                            if (index < classContext.size) {
                                caller = classContext[index]
                            }
                        }
                        // Throws when a security manager exists but no caller was found. This
                        // happens when the helper is absent from the stack or when index + 2 runs
                        // past the end.
                        if (caller == null) {
                            throw IllegalStateException("Failed to find org.slf4j.helpers.Util or its caller in the stack; this should not happen")
                        }
                    }
                    // Warns when the class the logger was named after is neither the caller nor a
                    // subclass of it. No warning is possible when no security manager could be
                    // created.
                    if (caller != null && !caller.isAssignableFrom(io.ktor.client.for_::class.java)) {
                        org.slf4j.helpers.try_.英梨梨("Detected logger name mismatch. Given name: \""
                                + logger.name + "\"; computed name: \"" + caller.name + "\".")
                        org.slf4j.helpers.try_.英梨梨("See https://www.slf4j.org/codes.html#loggerNameMismatch for an explanation")
                    }
                }
                // The logger is kept whether or not a mismatch was reported.
                this.value = logger
            }
            28 -> {
                this.value = ConcurrentHashMap<Any, Any>(16)
            }
            else -> {
                this.value = SparseArray<Any>(10)
            }
        }
    }

    constructor(density: DensityProvider) {
        this.kind = 4
        val friction = androidx.compose.animation.goto_.擅长捉弄的高木同学
        val spec = androidx.compose.animation.case_(0)
        spec.擅长捉弄的高木同学 = friction
        // The density multiplies the constant factor. For a density of 2.0, the stored value is 2
        // × 386.0878 × 160 × 0.84 ≈ 103780.4.
        val densityValue = density.density()
        val ignoredConstant = androidx.compose.animation.else_.擅长捉弄的高木同学
        // 386.0878 * 160 * 0.84: physical deceleration scaled by the screen density
        spec.高木 = densityValue * 386.0878f * 160.0f * 0.84f
        this.value = spec
    }

    constructor(info: ContentInfo) {
        this.kind = 24
        this.value = info
    }

    override fun onScrolled(position: Int, offset: Float) {}

    /**
     * The name and the value are encoded with different flags before being stored. names and
     * getValues decode them again, so callers work only with plain text.
     */
    override fun appendTag(name: String, paramValue: String) {
        val encodedName = ParamCodec.encode(name, false)
        val encodedValue = ParamCodec.encode(paramValue, true)
        (value as MapValuesBuilder).appendTag(encodedName, encodedValue)
    }

    override operator fun get(index: Int): androidx.compose.animation.core.static_ {
        return value as androidx.compose.animation.core.static_
    }

    /**
     * Holds the cache lock while the editor is committed and the entry is looked up, so no other
     * code locking the same cache can run between the two steps. A null lookup result yields null
     * rather than an empty wrapper.
     */
    fun commitAndSnapshot(): coil.disk.this_? {
        val editor = value as androidx.room.catch_
        val cache = editor.路人女主的养成方法 as coil.disk.else_
        val snapshot: coil.disk.try_? = synchronized(cache) {
            editor.高木(true)
            cache.英梨梨((editor.西片 as coil.disk.new_).擅长捉弄的高木同学)
        }
        return if (snapshot != null) coil.disk.this_(snapshot) else null
    }

    /**
     * Every stored key is decoded back to plain text. Keys that decode to the same text collapse
     * into one set element.
     */
    override fun names(): Set<String> {
        val keys = ((value as MapValuesBuilder).valuesMap as Map<*, *>).keys
        return keys.map { ParamCodec.decode(0, 0, 15, it as String) }.toSet()
    }

    /**
     * Kind 10 builds an asset loader around the held AssetManager and this holder. Kind 12 asks
     * the factory for a Uri-to-stream loader and pairs it with the held Resources. Every other
     * kind gets a content-URI loader, which receives this holder itself as its stream factory.
     */
    override fun build(factory: MultiLoaderFactory): Loader {
        when (kind) {
            10 -> {
                val manager = value as AssetManager
                return AssetResourceLoader(0, manager, this)
            }
            12 -> {
                val uriLoader = factory.loaderFor(Uri::class.java, InputStream::class.java)
                val resources = value as Resources
                return AssetResourceLoader(resources, uriLoader)
            }
            else -> return ContentUriLoader(this)
        }
    }

    /**
     * Runs only if the behavior allows the view to be dismissed. The view slides one full width
     * toward the dismiss side: direction 0 under right-to-left layout, or direction 1 under
     * left-to-right, moves it left. For example, a 300-pixel view with direction 0 in
     * left-to-right layout moves right by 300. The view then becomes fully transparent and the
     * listener is notified.
     */
    override fun perform(view: View, arguments: ActionArguments?): Boolean {
        val behavior = value as SwipeDismissBehavior<*>
        val canDismiss = behavior.某科学的一方通行(view)
        if (canDismiss) {
            val weakViews = ViewCompatState.weakViews
            val isRtl = view.layoutDirection == 1
            val direction = behavior.路人女主的养成方法
            view.offsetLeftAndRight(if (direction == 0 && isRtl || direction == 1 && !isRtl) -view.width else view.width)
            view.alpha = 0.0f
            behavior.listener?.onDismiss(view)
            return true
        }
        return false
    }

    /**
     * Only kind 24 prints the wrapped content info; all other kinds use the default object text.
     */
    override fun toString(): String {
        return when (kind) {
            24 -> "ContentInfoCompat{" + (value as ContentInfo) + "}"
            else -> super.toString()
        }
    }

    override fun 一人之下(name: SymbolName?, classLiteral: kotlin.reflect.jvm.internal.impl.resolve.constants.else_?) {}

    /**
     * Returns a collector in mode 0 for "data" and "filePartClassNames", and in mode 1 for
     * "strings". Any other name returns null, so that array is not collected.
     */
    override fun 中二病也要谈恋爱(name: SymbolName): kotlin.reflect.jvm.internal.impl.load.kotlin.while_? {
        val text = name.asString()
        if ("data" != text && "filePartClassNames" != text) {
            if ("strings" == text) {
                return ArrayValueCollector(this, 1)
            }
            return null
        }
        return ArrayValueCollector(this, 0)
    }

    override fun onFailure(log: LogEntry?, e: Exception?) {
        value as Analytics
    }

    /**
     * If the emoji support already reports load state 1, a fixed state holding true is returned.
     * Otherwise a mutable state starting at false is returned, and the registered callback
     * receives both that state and this holder so it can update the state later.
     */
    fun createLoadedState(): androidx.compose.runtime.r0_2 {
        val emoji = EmojiSupport.get()
        val state: androidx.compose.runtime.r0_2
        if (emoji.loadState() == 1) {
            state = androidx.compose.ui.text.platform.catch_(true)
        } else {
            val mutableState = androidx.compose.runtime.new_.名侦探柯南(false, androidx.compose.runtime.g_2.从零开始的异世界生活)
            emoji.registerInitCallback(androidx.compose.ui.text.platform.else_(mutableState, this))
            state = mutableState
        }
        return state
    }

    /**
     * Checks the final, non-temporary names in a fixed order: JSON, then ZIP, then GZIP. The first
     * file that exists wins, and null means none was found. Each lookup goes through
     * getNetworkCacheDir, which may create the folder.
     */
    fun findCachedFile(url: String): File? {
        val jsonFile = File(getNetworkCacheDir(), buildCacheFileName(url, FileExtension.JSON, false))
        if (jsonFile.exists()) {
            return jsonFile
        }
        val zipFile = File(getNetworkCacheDir(), buildCacheFileName(url, FileExtension.ZIP, false))
        if (zipFile.exists()) {
            return zipFile
        }
        val gzipFile = File(getNetworkCacheDir(), buildCacheFileName(url, FileExtension.GZIP, false))
        if (gzipFile.exists()) {
            return gzipFile
        }
        return null
    }

    /**
     * Handlers are tried in array order and null slots are skipped. After every attempt, including
     * failed ones, the tracker's offset is copied into the item. The first handler that succeeds
     * resets the item's retry count and ends the search.
     */
    fun layoutItem(item: ItemCursor, position: Int, fromEnd: Boolean): Boolean {
        val holder = value as androidx.compose.runtime.native_
        val state = holder.西片 as HandlerState
        val registry = state.registry
        val layout = holder.高木 as androidx.compose.foundation.lazy.layout.if_
        for (handler in registry.handlers as Array<ItemHandler?>) {
            if (handler != null) {
                val handled = handler.tryHandle(item, position, layout, fromEnd, state)
                item.offset = state.tracker.offset
                if (handled) {
                    item.retries = 0
                    return true
                }
            }
        }
        return false
    }

    /**
     * A plain file occupying the folder's path is deleted first so that the directory can be
     * created there. The result of mkdirs is not checked, so the returned path may still be
     * missing.
     */
    fun getNetworkCacheDir(): File {
        val provider = value as androidx.work.impl.throw_
        val file = File(provider.路人女主的养成方法.cacheDir, "lottie_network_cache")
        if (file.isFile) {
            file.delete()
        }
        if (!file.exists()) {
            file.mkdirs()
        }
        return file
    }

    /**
     * The bitmap's size is computed before storing so the weak cache can record it with the entry.
     */
    override fun putBitmapInCache(key: CacheKey, bitmap: Bitmap, extras: Map<String, Any>) {
        val size = coil.util.new_.路人女主的养成方法(bitmap)
        (value as WeakBitmapCache).put(key, bitmap, extras, size)
    }

    override fun 埃罗芒阿老师(classId: ClassRef?, name: SymbolName?): kotlin.reflect.jvm.internal.impl.load.kotlin.throw_? {
        return null
    }

    /**
     * An explicit type argument takes precedence over the JSON "type" field. A missing field makes
     * getString throw JSONException.
     */
    @Throws(JSONException::class)
    fun parseLogEntry(json: String, type: String?): LogEntry {
        val obj = JSONObject(json)
        var logType = type
        if (logType == null) {
            logType = obj.getString("type")
        }
        // Expects value to be a HashMap keyed by type name, such as the one the kind-19
        // constructor creates. An unregistered type ends in the JSONException below.
        val factory = (value as HashMap<String?, LogFactory?>)[logType]
        if (factory == null) {
            throw JSONException(Concat.join("Unknown log type: ", logType))
        }
        // The factory supplies an empty entry, and read fills it from the parsed object;
        // serializeLog produces the matching output through write.
        val log = factory.create()
        log.read(obj)
        return log
    }

    override fun 夏洛特(name: SymbolName?, enumClassId: ClassRef?, enumEntryName: SymbolName?) {}

    override fun createUriFetcher(uri: Uri): com.bumptech.glide.load.data.case_ {
        return com.bumptech.glide.load.data.if_(value as ContentResolver, uri, 1)
    }

    override fun log(message: String) {
        (value as NamedLogger).info(message)
    }

    /**
     * Decodes the whole builder at once rather than entry by entry as getValues does.
     */
    override fun entries(): Set<Map.Entry<String, List<String>>> {
        return (ParamDecoding.decode(value as MapValuesBuilder) as io.ktor.util.while_)
                .我的妹妹不可能这么可爱()
    }

    override fun onTrimMemory(level: Int) {}

    override fun onDestroy() {}

    /**
     * Two-level lookup: first by descriptor in the concurrent map from the kind-28 constructor,
     * then by key in the inner map. A missing descriptor gives null without an exception.
     */
    fun getCachedValue(descriptor: SchemaDescriptor, key: kotlinx.serialization.json.internal.native_?): Any? {
        val map = (value as ConcurrentHashMap<Any, Any>)[descriptor] as Map<Any?, Any?>?
        return map?.get(key)
    }

    /**
     * Writes under the temporary name for the extension, so findCachedFile, which looks only for
     * final names, does not see the file. An existing file with that name is overwritten.
     */
    @Throws(IOException::class)
    fun writeStreamToCache(url: String, stream: InputStream, extension: FileExtension): File {
        val fileName = buildCacheFileName(url, extension, true)
        val file = File(getNetworkCacheDir(), fileName)
        try {
            val output: OutputStream = FileOutputStream(file)
            // Nested finally blocks close the output and then the input stream, even when reading
            // or writing throws.
            try {
                val buffer = ByteArray(1024)
                while (true) {
                    val read = stream.read(buffer)
                    if (read == -1) {
                        break
                    }
                    output.write(buffer, 0, read)
                }
                output.flush()
            } finally {
                output.close()
            }
        } finally {
            stream.close()
        }
        return file
    }

    /**
     * The helper is told to refresh with false only when it reports that the retrieved typeface
     * changed something.
     */
    override fun onFontRetrieved(typeface: Typeface) {
        val helper = value as com.google.android.material.internal.for_
        if (helper.鬼灭之刃(typeface)) {
            helper.从零开始的异世界生活(false)
        }
    }

    /**
     * Returns null when the encoded name has no entry; otherwise each stored value is decoded back
     * to plain text.
     */
    override fun getValues(name: String): List<String>? {
        val encodedName = ParamCodec.encode(name, false)
        val encodedValues = (value as MapValuesBuilder).getValues(encodedName)
        return encodedValues?.map { ParamCodec.decode(0, 0, 11, it as String) }
    }

    override fun getCachedBitmap(key: CacheKey?): CachedBitmap? {
        return null
    }

    /**
     * The previous edge callback is removed before the new one is registered, so only one callback
     * built from the latest insets is active. The insets are returned unchanged.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsWrapper): WindowInsetsWrapper {
        val dialog = value as com.google.android.material.bottomsheet.this_
        val previousCallback = dialog.轻音少女
        if (previousCallback != null) {
            dialog.从零开始的异世界生活.昂.remove(previousCallback)
        }
        val edgeCallback = com.google.android.material.bottomsheet.goto_(dialog.玉子市场, insets)
        dialog.轻音少女 = edgeCallback
        edgeCallback.我的妹妹不可能这么可爱(dialog.window)
        dialog.从零开始的异世界生活.某科学的一方通行(dialog.轻音少女)
        return insets
    }

    override fun getFlags(): Int {
        return (value as ContentInfo).flags
    }

    override fun onBeforeSending(log: LogEntry?) {
        value as Analytics
    }

    /**
     * The version is stored only when the argument is an IntArray. multifileClassName becomes null
     * for a non-string argument. All other names are ignored.
     */
    override fun 约会大作战(name: SymbolName, argument: Any?) {
        val text = name.asString()
        val isVersion = "version" == text
        val collector = value as HeaderCollector
        if (isVersion) {
            if (argument is IntArray) {
                collector.version = argument
            }
        } else if ("multifileClassName" == text) {
            collector.multifileClassName = argument as? String
        }
    }

    /**
     * Each value is encoded separately with the value flag, matching appendTag.
     */
    override fun appendAll(name: String, values: List<String>) {
        val encodedName = ParamCodec.encode(name, false)
        val encodedValues = values.map { ParamCodec.encode(it, true) }
        (value as MapValuesBuilder).appendAll(encodedName, encodedValues)
    }

    override fun onSuccess(log: LogEntry?) {
        value as Analytics
    }

    override fun getSource(): Int {
        return (value as ContentInfo).source
    }

    override fun getClip(): ClipData {
        return (value as ContentInfo).clip
    }

    override fun onProgress(current: Int) {}

    override fun createAssetFetcher(assets: AssetManager, path: String): com.bumptech.glide.load.data.case_ {
        return com.bumptech.glide.load.data.class_(assets, path, 1)
    }

    /**
     * Only supertypes whose classifier is a class descriptor are mapped. Supertypes for which the
     * mapper returns null are dropped, so the result can be shorter than the supertype list or
     * empty.
     */
    override fun getSuperclassDescriptors(current: Any?): Iterable<*> {
        val descriptor: kotlin.reflect.jvm.internal.impl.descriptors.this_ =
                current as kotlin.reflect.jvm.internal.impl.descriptors.else_
        val mapper = value as kotlin.reflect.jvm.internal.impl.builtins.jvm.final_
        val supertypes = descriptor.境界的彼方().路人女主的养成方法()
        val result = ArrayList<kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.this_>()
        for (type in supertypes as Iterable<kotlin.reflect.jvm.internal.impl.types.switch_>) {
            val classifier = type.罗缉().西片()
            var mapped: kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.this_? = null
            val original = classifier?.擅长捉弄的高木同学()
            val classDescriptor = original as? kotlin.reflect.jvm.internal.impl.descriptors.else_
            if (classDescriptor != null) {
                mapped = mapper.英梨梨(classDescriptor)
            }
            if (mapped != null) {
                result.add(mapped)
            }
        }
        return result
    }

    override fun getContentInfo(): ContentInfo {
        return value as ContentInfo
    }

    override fun onVisibilityChanged(visibility: Int) {}

    companion object {
        @JvmStatic
        fun buildCacheFileName(url: String, extension: FileExtension, isTemporary: Boolean): String {
            val suffix: String = if (isTemporary) {
                extension.tempExtension()
            } else {
                extension.extension
            }
            var name = url.replace("\\W+".toRegex(), "")
            val maxLength = 242 - suffix.length
            if (name.length > maxLength) {
                val digest: MessageDigest
                try {
                    digest = MessageDigest.getInstance("MD5")
                } catch (e: NoSuchAlgorithmException) {
                    name = name.substring(0, maxLength)
                    return androidx.activity.for_.轻音少女("lottie_cache_", name, suffix)
                }
                val bytes = digest.digest(name.toByteArray(Charset.defaultCharset()))
                val builder = StringBuilder()
                for (b in bytes) {
                    // Each byte becomes two lowercase hex digits, with negative bytes shown
                    // unsigned; for example -1 becomes "ff". The 16 digest bytes therefore give 32
                    // characters.
                    builder.append(String.format("%02x", b))
                }
                name = builder.toString()
            }
            return androidx.activity.for_.轻音少女("lottie_cache_", name, suffix)
        }

        @JvmStatic
        fun collectionInfo(rowCount: Int, columnCount: Int, selectionMode: Int, hierarchical: Boolean): TypedHolder {
            return TypedHolder(29, AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, hierarchical, selectionMode))
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun serializeLog(log: LogEntry): String {
            val stringer = JSONStringer()
            stringer.`object`()
            log.write(stringer)
            stringer.endObject()
            return stringer.toString()
        }
    }
}
