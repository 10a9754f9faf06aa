/*
 * Registers the tool_roam module with a component framework: it reports its name and priority 0
 * and builds two router rules that map scheme-based URLs to CreateRoamActivity and
 * RoamMainActivity. Every other hook returns an empty collection or does nothing.
 */
package com.xiaojinzi.component.impl

import android.app.Application

import androidx.annotation.Keep
import androidx.compose.ui.platform.t_2

import com.obteren.bilibilias.tool_roam.ui.CreateRoamActivity
import com.obteren.bilibilias.tool_roam.ui.RoamMainActivity

import d9.InterceptorProvider

import m7.ApplicationTask

import n7.RouterDegradeRule
import n7.RouterRule

import p7.ComponentModule
import p7.Interceptor

import s7.GlobalInterceptorItem

@Keep
class Tool_roamModuleGenerated : ComponentModule() {

    override fun getModuleName(): String = "tool_roam"

    override fun getPriority(): Int = 0

    override fun initRouterList(): List<RouterRule> {
        // Throws RuntimeException while t_2.刺客伍六七 is null, so routes can only be built after that
        // value is set.
        val config = t_2.刺客伍六七 ?: throw RuntimeException("you must init Component first!")
        val scheme = config.defaultScheme
        return listOf<RouterRule>(
        
        RouterRule(
            "",
            "$scheme://tool_roam/CreateRoamActivity",
            "",
            listOf(),
            CreateRoamActivity::class
        ),
        
        RouterRule(
            "",
            "$scheme://tool_roam/RoamMainActivity",
            "",
            listOf(),
            RoamMainActivity::class
        )
        )
    }

    /**
     * Empty map: this module adds no regex routes.
     */
    fun initRegExRouterMap(): Map<String, RouterRule> {
        return mapOf<String, RouterRule>()
    }


    override fun initFragment() {
    }

    fun destroyFragment() {
    }

    override fun initSpi(application: Application) {
    }

    override fun destroySpi() {
    }

    override fun initApplication(): List<ApplicationTask> {
        return listOf<ApplicationTask>(
        )
    }

    override fun initRouterDegrade(): List<RouterDegradeRule> {
        return listOf<RouterDegradeRule>()
    }

    /**
     * Empty: this module contributes no named interceptors, and initGlobalInterceptor below adds
     * no global ones either.
     */
    override fun initInterceptor(): Map<String, InterceptorProvider<out Interceptor>> {
        return mapOf<String, InterceptorProvider<out Interceptor>>()
    }

    override fun initGlobalInterceptor(): List<GlobalInterceptorItem> {
        return listOf<GlobalInterceptorItem>()
    }


}
