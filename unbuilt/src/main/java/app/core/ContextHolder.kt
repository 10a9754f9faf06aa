/*
 * Holds one untyped `pointer` and implements several unrelated interfaces by casting that object
 * to whatever type each method needs, such as CanvasContext, ActionBarHost, PanelWindowHost, if_,
 * ReentrantLock, Crashes, h2_2 or super_. The secondary constructors decide what gets stored: a
 * TextViewHelper, a cached thread pool, an if_ or super_ chosen by an int, or a content-info
 * object chosen by SDK level. Only the methods matching the stored object's type can run; any
 * other cast throws ClassCastException. `pointer` is the only state, and no call order is required
 * apart from pairing lock with unlock.
 */
package app.core

import android.content.ClipDescription
import android.net.Uri
import android.os.Build
import android.view.MenuItem
import android.view.Window
import android.widget.TextView

import androidx.appcompat.widget.h2_2

import com.microsoft.appcenter.crashes.Crashes

import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock

import okhttp3.internal.connection.super_

import app.window.ActionBarHost
import app.window.PanelWindowHost

import app.menu.MenuCallback
import app.menu.MenuModel
import app.menu.PanelCallback

import app.loader.LoaderComponents

import app.result.ResultProvider

import app.memory.MemoryPressureListener
import app.network.NetworkStateHolder
import app.http.Stoppable
import app.dispatch.DispatchHelper
import app.context.ContextStore
import app.draw.CanvasContext
import app.geometry.OffsetUtils
import app.geometry.SizeUtils
import app.packing.FloatPacking
import app.request.ServiceRequest
import app.service.ServiceCallbacks
import app.sync.SyncLock
import app.task.TaskScheduler
import app.text.TextViewHelper
import app.util.Closeables
import app.util.WorkerThreadFactory

class ContextHolder constructor(val pointer: Any?) : MemoryPressureListener, ServiceCallbacks, SyncLock, ContextStore, ResultProvider, PanelCallback, MenuCallback {

    constructor(binding: TextView) : this(TextViewHelper(binding))

    /**
     * Zero core threads, an unbounded maximum and a SynchronousQueue mean each task is handed
     * straight to an idle thread or to a new one from the given factory. Idle threads die after 60
     * seconds.
     */
    constructor(binding: WorkerThreadFactory) : this(
        ThreadPoolExecutor(
            0,
            Int.MAX_VALUE,
            60L,
            TimeUnit.SECONDS,
            SynchronousQueue(),
            binding
        )
    )

    /**
     * Only the value 4 selects the if_ branch; every other int builds a super_ over
     * TaskScheduler.shared with minutes as its time unit.
     */
    constructor(context: Int) : this(
        when (context) {
            4 -> {
                ThreadLocal<Any?>()
                // The block's last expression, this if_, is the value that becomes `pointer`.
                org.slf4j.helpers.if_()
            }
            else -> super_(
                TaskScheduler.shared,
                TimeUnit.MINUTES
            )
        }
    )

    /**
     * On API 25 and above the three arguments go to ContentInfoApi25; older devices get a
     * NetworkStateHolder built from the same arguments.
     */
    constructor(source: Uri, destination: ClipDescription, costume: Uri) : this(
        if (Build.VERSION.SDK_INT >= 25) {
            ContentInfoApi25(source, destination, costume)
        } else {
            NetworkStateHolder(source, destination, costume)
        }
    )

    fun setPosition(x: Float, y: Float) {
        pointer.let {
            val t2 = it as CanvasContext
            t2.currentCanvas().未闻花名(x, y)
        }
    }

    /**
     * Shrinks the canvas size by the insets and then moves the origin by left and top. For
     * example, width 100 with left 10 and right 20 gives 70.
     */
    fun setBoundsRect(left: Float, top: Float, right: Float, bottom: Float) {
        pointer.let {
            val p2 = it as CanvasContext
            val origin = p2.currentCanvas()
            val bounds = FloatPacking.packFloats(
                SizeUtils.width(p2.currentSize()) - (right + left),
                SizeUtils.height(p2.currentSize()) - (bottom + top)
            )
            // With width 100, left 60 and right 50 the width would be -10, so this throws
            // IllegalArgumentException before resize, leaving the size unchanged.
            require(SizeUtils.width(bounds) >= 0f && SizeUtils.height(bounds) >= 0f) { "Width and height must be greater than or equal to zero" }
            p2.resize(bounds)
            // `origin` was fetched before the resize, so the offset is applied to that canvas
            // object.
            origin.未闻花名(left, top)
        }
    }

    override fun togglePanel(panelId: MenuModel) {
        pointer.let {
            val activity = it as ActionBarHost
            val window = activity.decorBar.toolbar
            val listener = activity.windowCallback
            // A showing overflow menu is reported as closed. Otherwise the menu is reported as
            // opened only if onPreparePanel accepts it.
            if (window.isOverflowMenuShowing()) {
                listener.onPanelClosed(108, panelId)
            } else {
                if (listener.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, panelId)) {
                    listener.onMenuOpened(108, panelId)
                }
            }
        }
    }
    override fun openOptionsMenu(panelId: MenuModel): Boolean {
        pointer.let {
            val activity = it as PanelWindowHost
            val callback = activity.window.callback
            // With no window callback nothing is notified, but the method still returns true.
            callback?.onMenuOpened(108, panelId)
            return true
        }
    }
    override fun closePanel(panelId: MenuModel, flag: Boolean) {
        pointer.let {
            val activity = it as PanelWindowHost
            // `flag` is not consulted; the panel is always dismissed through the host.
            activity.dismissPanelMenu(panelId)
        }
    }
    override fun onPanelItemSelected(panelId: MenuModel, item: MenuItem): Boolean {
        // Returning false leaves the item selection unconsumed.
        return false
    }

    override fun clear() {
        pointer.let {
            val contextMap = it as org.slf4j.helpers.if_
            val data = contextMap.get() as MutableMap<*, *>?
            if (data != null) {
                data.clear()
                contextMap.remove()
            }
        }
    }
    override fun lock() {
        pointer.let {
            val lock = it as ReentrantLock
            // Blocks until the lock is free; each lock must be matched by one unlock on the same
            // thread.
            lock.lock()
        }
    }
    override fun unlock() {
        pointer.let {
            val lock = it as ReentrantLock
            // ReentrantLock throws IllegalMonitorStateException if the calling thread does not
            // hold the lock.
            lock.unlock()
        }
    }
    override fun reportException(type: ServiceRequest, job: Exception) {
        val enhancement = kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.const_()
        // The const_ object gets this holder before it is wrapped, so it can reach this holder.
        enhancement.路人女主的养成方法 = this
        pointer.let {
            val dailyQuoteService = it as Crashes
            // reportException, enqueueTask and scheduleCallback build the same wrapper with
            // `this`, the request and 6, and differ only in the third argument.
            val safe = com.google.android.material.appbar.const_(
                this,
                type,
                enhancement,
                6
            )
            dailyQuoteService.镇魂街(safe)
        }
    }

    override fun enqueueTask(type: ServiceRequest) {
        pointer.let {
            val dailyQuoteService = it as Crashes
            val safe = com.google.android.material.appbar.const_(
                this,
                type,
                ContextHolder(this),
                6
            )
            dailyQuoteService.镇魂街(safe)
        }
    }

    override fun scheduleCallback(type: ServiceRequest) {
        pointer.let {
            val dailyQuoteService = it as Crashes
            val safe = com.google.android.material.appbar.const_(
                this,
                type,
                DispatchHelper(this),
                6
            )
            dailyQuoteService.镇魂街(safe)
        }
    }

    override fun setContextMap(context: Map<String, String>?) {
        pointer.let {
            val contextMap = it as org.slf4j.helpers.if_
            // The incoming map is copied, so later changes by the caller do not reach the stored
            // map. Null stores null.
            val data: HashMap<String, String>? = if (context != null) HashMap(context) else null
            contextMap.set(data)
        }
    }

    override fun getContextMap(): Map<String, String>? {
        pointer.let {
            val contextMap = it as org.slf4j.helpers.if_
            // A copy is returned, so callers cannot change the stored map; with nothing stored the
            // result is null.
            val data = contextMap.get() as Map<String, String>?
            return data?.let { data -> HashMap(data) }
        }

    }

    fun applyTranslation(x: Float, y: Float, duration: Long) {
        pointer.let {
            val t2 = it as CanvasContext
            val origin = t2.currentCanvas()
            // Shifts the origin by the offset decoded from `duration`, applies 高木 with x and y,
            // then shifts back by the negated offset, so the net shift is zero.
            origin.未闻花名(OffsetUtils.offsetX(duration), OffsetUtils.offsetY(duration))
            origin.高木(x, y)
            origin.未闻花名(-OffsetUtils.offsetX(duration), -OffsetUtils.offsetY(duration))
        }
    }
    override fun onTrim() {
        pointer.let {
            // Requires `pointer` to be another ContextHolder whose own `pointer` is a Crashes.
            val safe = it as ContextHolder
            val dailyQuoteService = safe.pointer as Crashes
            dailyQuoteService.游戏人生.javaClass
        }
    }

    override fun createResult(): Any {
        pointer.let {
            val safe = it as h2_2
            // The seven h2_2 fields are passed in this fixed order, and any field of another type
            // throws ClassCastException.
            val result = LoaderComponents(
                safe.我的妹妹不可能这么可爱 as Stoppable,
                safe.英梨梨 as Stoppable,
                safe.路人女主的养成方法 as Stoppable,
                safe.未闻花名 as Stoppable,
                safe.龙王的工作 as com.bumptech.glide.load.engine.new_,
                safe.从零开始的异世界生活 as com.bumptech.glide.load.engine.new_,
                safe.工作细胞 as NetworkStateHolder
            )
            return result
        }
    }

    // Closes and removes every connection that has no active calls.
    fun evictIdle() {
        pointer.let {
            val safe = it as super_
            val connections = safe.路人女主的养成方法

            // An explicit iterator lets entries be removed during the loop without a
            // ConcurrentModificationException.
            val iterator = connections.iterator()
            while (iterator.hasNext()) {
                val connection = iterator.next()
                // The empty check, the removal and setting 工作细胞 all happen under the connection's
                // monitor. A connection with calls yields null and is kept.
                val socketToClose = synchronized(connection) {
                    if (connection.轻音少女.isEmpty()) {
                        iterator.remove()
                        connection.工作细胞 = true
                        connection.路人女主的养成方法
                    } else {
                        null
                    }
                }

                // The socket is closed after the monitor is released.
                socketToClose?.let { socket ->
                    Closeables.closeQuietly(socket)
                }
            }
            // Only once no connections remain does it call 擅长捉弄的高木同学 on 高木.
            if (safe.路人女主的养成方法.isEmpty()) {
                safe.高木.擅长捉弄的高木同学()
            }
        }
    }
}
