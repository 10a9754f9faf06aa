/*
 * Declares the router module named "app" at priority 0, which adds three routes that map URIs on
 * the configured scheme to HomeActivity, HomeFragment and ToolFragment. Every other hook returns
 * an empty list or map, or does nothing. Building the routes reads Component.config, so Component
 * must be set up before initRouterList is called.
 */
package com.xiaojinzi.component.impl

import android.app.Application
import androidx.annotation.Keep
import com.bumptech.glide.Component
import com.obteren.bilibilias.home.ui.activity.HomeActivity
import com.obteren.bilibilias.home.ui.fragment.HomeFragment
import com.obteren.bilibilias.home.ui.fragment.ToolFragment
import c7.RouterItem
import c7.RouterDegradeEntry
import n9.Interceptor

@Keep
class AppModuleGenerated : BaseModule() {

    override val moduleName: String = "app"
    override val priority: Int = 0

    override fun initRouterList(): List<RouterItem> {
        val app = (Component.config ?: throw RuntimeException("you must init Component first!")).scheme
        // All three routes share one empty list, so none of them has route-level interceptors.
        val emptyInterceptors = emptyList<Any>()

        return listOf(
            RouterItem(
                key = "${app}://app/HomeActivity",
                interceptors = emptyInterceptors,
                target = HomeActivity::class,
            ),
            RouterItem(
                key = "${app}://app/HomeFragment",
                interceptors = emptyInterceptors,
                target = HomeFragment::class,
            ),
            RouterItem(
                key = "${app}://app/ToolFragment",
                interceptors = emptyInterceptors,
                target = ToolFragment::class,
            ),
        )
    }

    override fun initApplication(): List<Any> {
        return emptyList()
    }

    /**
     * This module registers no named interceptors.
     */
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
