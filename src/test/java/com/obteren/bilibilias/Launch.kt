/*
 * Starting from the launch intent, each pass of the loop builds the named activity through its
 * full start-up and prints its content tree. It also prints each bottom-navigation page when the
 * screen has one. It then runs queued main-thread work and follows the next activity started,
 * stopping when none was.
 */
package com.obteren.bilibilias

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Not a test: the README's start command. It starts the launcher activity as Android does, follows
 * the activities it starts, and prints each screen's view tree with its texts.
 */
@RunWith(RobolectricTestRunner::class)
class Launch {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        while (intent != null) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            println("== ${type.simpleName}")
            print(activity.findViewById<View>(android.R.id.content)!!, 0)
            activity.findViewById<BottomNavigationView>(R.id.home_bottomNavigationView)?.let { pages(activity as FragmentActivity, it) }
            // Idling first lets activity starts posted to the main thread happen before
            // nextStartedActivity is read; a null result ends the loop.
            shadowOf(Looper.getMainLooper()).idle()
            intent = shadowOf(activity).nextStartedActivity
        }
    }

    private fun pages(activity: FragmentActivity, navigation: BottomNavigationView) {
        for (index in 0 until navigation.menu.size()) {
            val item = navigation.menu.getItem(index)
            // Selecting the item moves the pages, and idling lets the page fragment be made; it is
            // then looked up under the tag "f" plus its index, and the !! fails if it is absent.
            navigation.selectedItemId = item.itemId
            shadowOf(Looper.getMainLooper()).idle()
            println("-- page ${item.title}")
            print(activity.supportFragmentManager.findFragmentByTag("f$index")!!.requireView(), 1)
        }
    }

    private fun print(view: View, depth: Int) {
        // Ids above 0xffffff come from resources and can have entry names; smaller ones, such as
        // generated ids, print none, and a failed lookup also prints none.
        val id = if (view.id > 0xffffff) runCatching { " #" + view.resources.getResourceEntryName(view.id) }.getOrDefault("") else ""
        // Only non-empty text is printed, in quotes.
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        println("  ".repeat(depth) + view.javaClass.simpleName + id + text)
        // Each level of depth indents two more spaces.
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), depth + 1)
    }
}
