/*
 * Declares the router module named "common" at priority 0, which registers no routes,
 * interceptors, degrades or SPI services. Every hook returns an empty collection or does nothing.
 */
package com.xiaojinzi.component.impl

import android.app.Application
import androidx.annotation.Keep
import com.bumptech.glide.Component
import c7.RouterItem
import c7.RouterDegradeEntry
import n9.Interceptor

@Keep
class CommonModuleGenerated : BaseModule() {

    override val moduleName: String = "common"
    override val priority: Int = 0

    override fun initRouterList(): List<RouterItem> {
        // The config check still runs even though no routes are built, so calling this before
        // Component is set up throws a RuntimeException here as well.
        Component.config ?: throw RuntimeException("you must init Component first!")
        return listOf()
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
