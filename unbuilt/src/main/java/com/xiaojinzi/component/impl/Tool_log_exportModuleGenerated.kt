/*
 * Registers this module's routing: initRouterList builds a single route whose key combines the
 * configured scheme with this module's host and opens LogExportActivity, while every other init
 * and destroy hook adds nothing. Component.config must be set before initRouterList is called, or
 * it throws a RuntimeException.
 */
package com.xiaojinzi.component.impl

import android.app.Application
import androidx.annotation.Keep
import com.bumptech.glide.Component
import com.obteren.bilibilias.tool_log_export.ui.activity.LogExportActivity
import c7.RouterItem
import c7.RouterDegradeEntry
import n9.Interceptor

@Keep
class Tool_log_exportModuleGenerated : BaseModule() {

    /**
     * Matches the host segment of the route key below.
     */
    override val moduleName: String = "tool_log_export"
    override val priority: Int = 0

    override fun initRouterList(): List<RouterItem> {
        val app = (Component.config ?: throw RuntimeException("you must init Component first!")).scheme
        // The single route runs with no interceptors.
        val emptyInterceptors = emptyList<Any>()

        // listOf returns a read-only list holding exactly one RouterItem.
        return listOf(
            RouterItem(
                key = "${app}://tool_log_export/LogExportActivity",
                interceptors = emptyInterceptors,
                target = LogExportActivity::class,
            ),
        )
    }

    override fun initApplication(): List<Any> {
        return emptyList()
    }

    override fun initInterceptor(): Map<String, Interceptor> {
        return emptyMap()
    }

    override fun initGlobalInterceptor(): List<Any> {
        return emptyList()
    }

    override fun initFragment() {
    }

    @Suppress("UNUSED_PARAMETER")
    override fun initSpi(application: Application) {
    }

    override fun initRouterDegrade(): List<RouterDegradeEntry> {
        return emptyList();
    }

    fun initRegExRouterMap(): Map<String, RouterItem> {
        return emptyMap();
    }

    fun destroyFragment() {
    }

    override fun destroySpi() {
    }
}
