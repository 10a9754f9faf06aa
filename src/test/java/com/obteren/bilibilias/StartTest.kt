/*
 * Checks start-up. The splash screen opens the home screen and finishes, moving stored cookies
 * from the old "data" preferences into the MMKV store of the same id. The home screen's bottom
 * navigation and page pager follow each other both ways. Both cookie tests share the splash helper
 * and differ only in what the preferences hold before start.
 */
package com.obteren.bilibilias

import android.os.Looper
import android.view.ViewGroup
import binding.HomeActivityBinding
import com.obteren.bilibilias.home.ui.activity.HomeActivity
import com.obteren.bilibilias.home.ui.fragment.DownloadFragment
import com.obteren.bilibilias.home.ui.fragment.HomeFragment
import com.obteren.bilibilias.home.ui.fragment.ToolFragment
import com.obteren.bilibilias.home.ui.fragment.UserFragment
import com.obteren.bilibilias.splash.ui.SplashActivity
import com.tencent.mmkv.MMKV
import databinding.BindingUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * A getter, so every use reads the application of the test now running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    private fun startSplashOpensHome(): SplashActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Idling runs the splash's posted work, which is where the home screen is started.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(HomeActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
        return splash
    }

    @Test
    fun splashMovesOldCookiesIntoMmkvAndOpensHome() {
        // commit writes synchronously, so the value is in place before the splash starts.
        app.getSharedPreferences("data", 0).edit().putString("cookies", "SESSDATA=1").commit()
        startSplashOpensHome()
        // A new MMKV handle reads the value back, so the import must have written it to the id's
        // file; mmkvWithID also needs MMKV.initialize to have run during start-up.
        assertEquals("SESSDATA=1", MMKV.mmkvWithID("data").decodeString("cookies"))
        // The old preferences are emptied once imported.
        assertTrue(app.getSharedPreferences("data", 0).all.isEmpty())
    }

    @Test
    fun splashWithoutCookiesImportsNothing() {
        // Without a cookies key nothing is copied, not even other keys, and the preferences stay
        // as they were.
        app.getSharedPreferences("data", 0).edit().putString("theme", "dark").commit()
        startSplashOpensHome()
        assertNull(MMKV.mmkvWithID("data").decodeString("theme"))
        assertEquals("dark", app.getSharedPreferences("data", 0).getString("theme", null))
    }

    @Test
    fun menuItemsAndPagesFollowEachOther() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val root = home.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        // The content's first child is the layout root, and bind returns the binding the activity
        // already made for it.
        val binding = BindingUtil.bind(root) as HomeActivityBinding
        val navigation = binding.homeBottomNavigationView
        val pages = listOf(HomeFragment::class.java, ToolFragment::class.java, DownloadFragment::class.java, UserFragment::class.java)
        pages.forEachIndexed { index, page ->
            navigation.selectedItemId = navigation.menu.getItem(index).itemId
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(index, binding.homeViewPage.currentItem)
            // Page fragments are found by the tag "f" plus their index.
            val fragment = home.supportFragmentManager.findFragmentByTag("f$index")!!
            assertEquals(page, fragment.javaClass)
            assertNotNull(fragment.view)
        }
        // No idle here: moving the pager must check the matching menu item at once.
        binding.homeViewPage.currentItem = 1
        assertTrue(navigation.menu.getItem(1).isChecked)
    }
}
