/*
 * Supplies the tool_livestream module's registration data with priority zero. Its only content is
 * one page route to LiveStreamActivity, and every other hook returns an empty collection or does
 * nothing.
 */
package com.xiaojinzi.component.impl

import android.app.Application
import androidx.annotation.Keep
import com.obteren.bilibilias.tool_livestream.ui.activity.LiveStreamActivity

@Keep
class Tool_livestreamModuleGenerated : catch_() {

    override val moduleName: String = "tool_livestream"
    override val priority: Int = 0

    override fun initInterceptor(): Map<String, z7.new_<out public_>> = emptyMap()

    override fun initGlobalInterceptor(): List<v5.do_> = emptyList()

    override fun initRouterList(): List<r5.if_> {
        // Throws if the global config is still null, so route lists can be built only after
        // initialization.
        val config = androidx.activity.const_.点兔
            ?: throw RuntimeException("you must init Component first!")
        return listOf(
            // 添加页面路由信息
            r5.if_(
                "",
                "${config.lolita}://tool_livestream/LiveStreamActivity",
                "",
                emptyList(),
                LiveStreamActivity::class,
            ),
        )
    }

    fun initRegExRouterMap(): Map<String, r5.if_> = emptyMap()

    override fun initRouterDegrade(): List<r5.for_> = emptyList()

    override fun initApplication(): List<q5.do_> = emptyList()

    override fun initSpi(application: Application) {
    }

    override fun destroySpi() {
    }

    override fun initFragment() {
    }

    fun destroyFragment() {
    }

}
