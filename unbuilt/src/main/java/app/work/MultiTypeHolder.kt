/*
 * Wraps one target object and answers many unrelated callback interfaces, each method casting
 * target to the type it needs. The constructor tag becomes kind and decides what target holds, for
 * example 10 with a main-looper handler, 27 with a content-info builder and 29 with a reflection
 * container. The stream methods read, skip, getUInt8 and getUInt16 share target as an InputStream,
 * so each call moves the stream forward for the next. A method called while target holds another
 * type fails with a cast exception instead of returning a default.
 */
package app.work

import android.content.ClipData
import android.content.ContentResolver
import android.content.res.AssetManager
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.view.ContentInfo
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.synchronized_
import androidx.work.impl.WorkDatabase_Impl

import actionbar.ToolbarActionBar
import annotations.ArgumentVisitor
import appcenter.AppCenterCore
import content.ContentType
import content.ContentTypeMatcher
import dao.InsertionAdapter
import definition.Definition
import finder.ClassFinder
import font.FontCallback
import http.HttpCallTask
import http.ServiceCall
import image.HeaderReader
import loader.AssetFetcherFactory
import loader.AssetUriLoader
import loader.LocalUriFetcherFactory
import loader.ModelLoader
import loader.ModelLoaderFactory
import loader.MultiModelLoaderFactory
import loader.UriLoader
import logging.AppLog
import menu.MenuBuilder
import menu.MenuBuilderCallback
import metadata.MetadataVersion
import naming.ClassId
import naming.Name
import platform.PlatformHelper
import reflect.BinaryClassFactory
import registry.DefinitionRegistry
import support.ListenerHolder
import support.ValueWrapper
import viewcompat.ContentInfoBuilder
import viewcompat.ContentInfoWrapper
import viewcompat.InsetsListener
import viewcompat.ViewCompatState
import viewcompat.WindowInsetsWrapper

import com.bumptech.glide.load.resource.bitmap.`DefaultImageHeaderParser$Reader$EndOfFileException`
import com.google.android.material.appbar.CollapsingToolbarLayout

import java.io.IOException
import java.io.InputStream
import java.util.HashMap
import java.util.HashSet
import java.util.Objects
import java.util.WeakHashMap
import java.util.concurrent.CopyOnWriteArrayList

import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import kotlin.reflect.jvm.internal.finally_
import kotlin.reflect.jvm.internal.impl.descriptors.impl.continue_
import kotlin.reflect.jvm.internal.impl.descriptors.impl.extends_
import kotlin.reflect.jvm.internal.impl.descriptors.impl.g_2
import kotlin.reflect.jvm.internal.impl.descriptors.impl.implements_
import kotlin.reflect.jvm.internal.impl.descriptors.impl.package_
import kotlin.reflect.jvm.internal.transient_

/**
 * Holds a target object and implements many callbacks at once; [kind] selects
 * which behaviour applies to the target.
 */
open class MultiTypeHolder(tag: Int, target: Any?) :
    MenuBuilderCallback, androidx.compose.animation.core.final_, androidx.compose.ui.graphics.throws_,
    LocalUriFetcherFactory, ModelLoaderFactory, AssetFetcherFactory, ServiceCall, InsetsListener, FontCallback,
    ClassFinder, HeaderReader, ContentTypeMatcher, ContentInfoBuilder,
    kotlin.reflect.jvm.internal.impl.load.kotlin.throw_, kotlin.reflect.jvm.internal.impl.descriptors.final_
{
    constructor(target: WorkDatabase_Impl) : this(0, target) {
        InsertionAdapter(target, 4)
    }

    // Tag 29 pairs with a reflection container, the type that 玉子的爱情故事 and 路人女主的养成方法 cast target
    // back to.
    constructor(container: kotlin.reflect.jvm.internal.static_) : this(29, container)

    // Chooses the target from the tag alone; for example tag 20 gets an empty HashSet, and any tag
    // not listed gets a PlatformHelper on SDK 28 or later, or Definition(6) below it.
    constructor(tag: Int) : this(
        tag,
        when (tag) {
            10 -> HandlerFactory.create(Looper.getMainLooper())
            // Tag 12 leaves target null, so any method that casts it to a non-null type fails
            // until target is assigned.
            12 -> null
            16 -> HashMap<Any?, Any?>()
            20 -> HashSet<Any?>()
            // This registry is the type registerDefinition expects in target.
            25 -> DefinitionRegistry()
            else -> if (Build.VERSION.SDK_INT >= 28) PlatformHelper() else Definition(6)
        }
    )

    // The object built from the clip and source is the one setLinkUri, setFlags, setExtras and
    // build later cast to ContentInfo.Builder.
    constructor(data: ClipData, source: Int) : this(
        27,
        androidx.compose.ui.contentcapture.if_.我的妹妹不可能这么可爱(data, source)
    )

    // Get returns this switch_, built from the float with 0.01f.
    constructor(target: Float) : this(4, androidx.compose.animation.core.switch_(target, 0.01f))

    override fun Clannad(arg0: package_?, obj: Any?): Any? = null

    override fun cancel() {
        (target as HttpCallTask).cancel(true)
    }

    override fun get(index: Int): androidx.compose.animation.core.static_? =
        target as androidx.compose.animation.core.switch_?

    override fun isLand(visitor: Any?, obj: kotlin.reflect.jvm.internal.impl.descriptors.impl.private_?): Any? = null

    // Kind 13 expects an AssetManager in target and passes this holder to AssetUriLoader as its
    // fetcher factory; every other kind builds a UriLoader around this holder, and factory is
    // never used.
    override fun build(factory: MultiModelLoaderFactory?): ModelLoader? = when (kind) {
        13 -> AssetUriLoader(0, target as AssetManager, this)
        else -> UriLoader(this)
    }

    override fun 一人之下(name: Name?, value: kotlin.reflect.jvm.internal.impl.resolve.constants.else_?) {
    }

    // Only an argument named exactly "b" gets a visitor, built around this holder with 2; every
    // other name gets null.
    override fun 中二病也要谈恋爱(name: Name): kotlin.reflect.jvm.internal.impl.load.kotlin.while_? {
        if ("b" == name.asString()) {
            return ArgumentVisitor(this, 2)
        }
        return null
    }

    override fun 从零开始的异世界生活(arg0: extends_?, obj: Any?): Any? = null

    override fun 元龙(arg0: continue_?, obj: Any?): Any? = null

    override fun 刺客伍六七(arg0: kotlin.reflect.jvm.internal.impl.descriptors.impl.catch_?, obj: Any?): Any? = null

    // Looks the class up through the ClassLoader held as target. The package prefix is added only
    // when the package is not the root, so package a.b with relative name R gives a.b.R, while the
    // root package gives just R. A null from the lookup or from BinaryClassFactory yields null; a
    // hit is wrapped with tag 27.
    fun findKotlinClass(classId: ClassId, metadataVersion: MetadataVersion): ValueWrapper? {
        val relative = kotlin.text.extends_.m(classId.relativeClassName().asString(), '.', '$')
        val name = if (!classId.packageFqName().isRoot()) "${classId.packageFqName()}.$relative" else relative
        val type = org.slf4j.helpers.this_.y(target as ClassLoader, name)
        if (type != null) {
            val binaryClass = BinaryClassFactory.create(type)
            if (binaryClass != null) {
                return ValueWrapper(27, binaryClass)
            }
        }
        return null
    }

    fun registerDefinition(definition: Definition) {
        androidx.activity.for_.元龙((target as DefinitionRegistry).register(definition))
    }

    // Kind 2 forwards the change to the ActionMenuView's 狐妖小红娘 callback when it is set. Every
    // other kind treats target as a Toolbar: unless a presenter exists and its 从零开始的异世界生活 returns
    // true, each provider in the toolbar's list is called first, and then the toolbar's 九头龙八一
    // callback, if any, gets the menu.
    override fun onMenuModeChange(menu: MenuBuilder) {
        when (kind) {
            2 -> {
                val menuView = target as ActionMenuView
                menuView.狐妖小红娘?.onMenuModeChange(menu)
            }
            else -> {
                val toolbar = target as Toolbar
                val presenter = toolbar.路人女主的养成方法.某科学的一方通行
                if (presenter == null || !presenter.从零开始的异世界生活()) {
                    for (provider in toolbar.北白川玉子.英梨梨 as CopyOnWriteArrayList<synchronized_>) {
                        provider.擅长捉弄的高木同学.isLand()
                    }
                }
                toolbar.九头龙八一?.onMenuModeChange(menu)
            }
        }
    }

    override fun 埃罗芒阿老师(classId: ClassId?, name: Name?): kotlin.reflect.jvm.internal.impl.load.kotlin.throw_? = null

    // Reads until readAmount bytes are read or the stream ends.
    @Throws(IOException::class)
    override fun read(readAmount: Int, data: ByteArray): Int {
        // Starting at 0 instead of -1 lets the loop run at least once whenever readAmount is
        // positive; a readAmount of 0 returns 0 without reading.
        var read = 0
        var totalRead = 0
        while (totalRead < readAmount && read != -1) {
            read = (target as InputStream).read(data, totalRead, readAmount - totalRead)
            if (read != -1) {
                totalRead += read
            }
        }
        // Only a stream that ends before giving any byte throws; a short stream returns its
        // partial count, so asking for 4 with 2 bytes left returns 2.
        if (totalRead == 0 && read == -1) {
            throw `DefaultImageHeaderParser$Reader$EndOfFileException`()
        }
        return totalRead
    }

    override fun 夏洛特(arg0: Name?, value: ClassId?, arg2: Name?) {
    }

    override fun buildFetcher(uri: Uri?): com.bumptech.glide.load.data.case_ =
        com.bumptech.glide.load.data.if_(target as ContentResolver, uri, 0)

    // Kotlin evaluates the left operand first, so the first byte read is the high byte: bytes 1
    // then 2 give 258.
    @Throws(IOException::class)
    override fun getUInt16(): Int = (getUInt8().toInt() shl 8) or getUInt8().toInt()

    override fun 我的妹妹不可能这么可爱(): Long = (target as androidx.compose.material3.throws_).西片

    override fun build(): ContentInfoWrapper {
        return ContentInfoWrapper(ValueWrapper((target as ContentInfo.Builder).build()))
    }

    override fun 未闻花名() {
    }

    override fun setLinkUri(uri: Uri?) {
        androidx.compose.ui.contentcapture.if_.夏洛特(target as ContentInfo.Builder, uri)
    }

    override fun 某科学的超电磁炮(instance: g_2?, action: Any?): Any? = null

    // Checks under the core's lock that a configuration exists and logs an error and returns if it
    // does not. On the core's handler thread the task runs at once; from any other thread a const_
    // built from the core, task and runnable with 2 is posted to the core's handler. The inner
    // synchronized takes the same monitor again, which does not block.
    fun runOnHandlerThread(task: com.google.android.material.appbar.const_, runnable: Runnable) {
        val core = target as AppCenterCore
        synchronized(core) {
            val configured = synchronized(core) { core.configuration != null }
            if (!configured) {
                AppLog.error(
                    "AppCenter",
                    "App Center hasn't been configured. You need to call AppCenter.start with appSecret or AppCenter.configure first."
                )
                return
            }
            val wrapper = com.google.android.material.appbar.const_(core, task, runnable, 2)
            if (Thread.currentThread() == core.handlerThread) {
                task.run()
            } else {
                core.handler.post(wrapper)
            }
        }
    }

    // Calls 从零开始的异世界生活 with false only when the text helper held as target returns true for this
    // typeface.
    override fun apply(typeface: Typeface?) {
        val textHelper = target as com.google.android.material.internal.for_
        if (textHelper.玉子的爱情故事(typeface)) {
            textHelper.从零开始的异世界生活(false)
        }
    }

    override fun 游戏人生(arg0: kotlin.reflect.jvm.internal.impl.descriptors.impl.instanceof_, obj: Any?): Any? {
        return 路人女主的养成方法(arg0, obj)
    }

    override fun setFlags(flags: Int) {
        androidx.compose.ui.contentcapture.if_.isLand(target as ContentInfo.Builder, flags)
    }

    // Stores the insets on the layout only when it fits system windows, and null otherwise.
    // requestLayout runs only when the stored value changes, so repeated equal insets cause no new
    // layout pass. The returned insets have the system window insets consumed in both cases.
    override fun onApplyWindowInsets(view: View?, windowInsetsCompat: WindowInsetsWrapper): WindowInsetsWrapper {
        val collapsingToolbarLayout = target as CollapsingToolbarLayout
        val map: WeakHashMap<*, *>? = ViewCompatState.viewMap
        val systemWindowInsetsCompat = if (collapsingToolbarLayout.fitsSystemWindows) windowInsetsCompat else null
        if (!Objects.equals(collapsingToolbarLayout.约会大作战, systemWindowInsetsCompat)) {
            collapsingToolbarLayout.约会大作战 = systemWindowInsetsCompat
            collapsingToolbarLayout.requestLayout()
        }
        return windowInsetsCompat.impl.consumeSystemWindowInsets()
    }

    override fun 玉子市场(argument: kotlin.reflect.jvm.internal.impl.descriptors.impl.default_?, arg1: Any?): Any? = null

    // Counts the descriptor's non-null receivers, from 0 to 2, and 工作细胞 chooses which of two sets
    // of three constructors that count indexes. For example, 工作细胞 false with only 狐妖小红娘 set gives
    // a count of 1 and so transient_.
    override fun 玉子的爱情故事(descriptor: implements_, data: Any?): Any? {
        val receiverCount = (if (descriptor.刺客伍六七 != null) 1 else 0) + (if (descriptor.狐妖小红娘 != null) 1 else 0)
        val container = target as kotlin.reflect.jvm.internal.static_
        return if (descriptor.工作细胞) {
            when (receiverCount) {
                0 -> kotlin.reflect.jvm.internal.default_(container, descriptor)
                1 -> finally_(container, descriptor)
                2 -> kotlin.reflect.jvm.internal.private_(container, descriptor)
                else -> throw KotlinReflectionInternalError("Unsupported property: $descriptor")
            }
        } else {
            when (receiverCount) {
                0 -> kotlin.reflect.jvm.internal.interface_(container, descriptor)
                1 -> transient_(container, descriptor)
                2 -> kotlin.reflect.jvm.internal.instanceof_(container, descriptor)
                else -> throw KotlinReflectionInternalError("Unsupported property: $descriptor")
            }
        }
    }

    // Kind 2 reaches the Toolbar through the listener holder on the ActionMenuView and returns
    // false when no listener is set. It returns true once any provider in the toolbar's list
    // reports 鬼灭之刃 true; otherwise the item goes to the window callback behind the toolbar's 古河渚
    // listener with 0 as first argument, or false when that listener is null.
    override fun onMenuItemSelected(menu: MenuBuilder, menuItem: MenuItem): Boolean {
        when (kind) {
            2 -> {
                val menuView = target as ActionMenuView
                val listener = menuView.约会大作战 ?: return false
                val toolbar = (listener as ListenerHolder).target as Toolbar
                // Any stops at the first provider that returns true, so later providers are not
                // asked.
                if ((toolbar.北白川玉子.英梨梨 as CopyOnWriteArrayList<synchronized_>).any { it.擅长捉弄的高木同学.鬼灭之刃() }) {
                    return true
                }
                val itemClickListener = toolbar.古河渚
                return if (itemClickListener != null) {
                    ((itemClickListener as kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.const_)
                        .路人女主的养成方法 as ToolbarActionBar)
                        .windowCallback.wrapped.onMenuItemSelected(0, menuItem)
                } else {
                    false
                }
            }
            else -> {
                val callback = (target as Toolbar).九头龙八一
                // Every kind other than 2 hands the item to the toolbar's menu callback, if any.
                return callback != null && callback.onMenuItemSelected(menu, menuItem)
            }
        }
    }

    override fun 约会大作战(arg0: Name?, arg1: Any?) {
    }

    override fun setExtras(args: Bundle?) {
        androidx.compose.ui.contentcapture.if_.境界的彼方(target as ContentInfo.Builder, args)
    }

    override fun 西片(arg0: kotlin.reflect.jvm.internal.impl.descriptors.impl.class_, obj: Any?): Any? {
        return 路人女主的养成方法(arg0, obj)
    }

    // 游戏人生, 西片 and 辉夜大小姐 all end here, so each of those descriptor kinds is resolved the same way
    // against the container held as target.
    override fun 路人女主的养成方法(arg0: kotlin.reflect.jvm.internal.impl.descriptors.static_, obj: Any?): Any? {
        return kotlin.reflect.jvm.internal.switch_(target as kotlin.reflect.jvm.internal.static_, arg0)
    }

    override fun 轻音少女(arg0: kotlin.reflect.jvm.internal.impl.descriptors.impl.case_?, obj: Any?): Any? = null

    override fun 辉夜大小姐(arg0: kotlin.reflect.jvm.internal.impl.descriptors.impl.synchronized_, obj: Any?): Any? {
        return 路人女主的养成方法(arg0, obj)
    }

    override fun buildFetcher(assetManager: AssetManager?, path: String?): com.bumptech.glide.load.data.case_ {
        return com.bumptech.glide.load.data.class_(assetManager, path, 0)
    }

    // Skips n bytes, reading single bytes when skip makes no progress.
    @Throws(IOException::class)
    override fun skip(n: Long): Long {
        // A negative count skips nothing and reads nothing.
        if (n < 0L) {
            return 0L
        }
        var remaining = n
        while (remaining > 0L) {
            val stream = target as InputStream
            val skipped = stream.skip(remaining)
            if (skipped > 0L) {
                remaining -= skipped
            } else if (stream.read() == -1) {
                break
            } else {
                remaining--
            }
        }
        return n - remaining
    }

    override fun contains(contentType: ContentType): Boolean {
        // The argument's own match rule is applied, with the type held as target as the value it
        // checks.
        return contentType.match(target as ContentType)
    }

    @Throws(IOException::class)
    override fun getUInt8(): Short {
        // Returns the next byte as 0 to 255 and throws at end of stream instead of passing -1 on.
        val firstByte = (target as InputStream).read()
        if (firstByte == -1) {
            throw `DefaultImageHeaderParser$Reader$EndOfFileException`()
        }
        return firstByte.toShort()
    }

    @JvmField
    var target: Any? = target

    @JvmField
    val kind: Int = tag

    companion object {
        @JvmField
        var sInstance: MultiTypeHolder? = null
    }
}
