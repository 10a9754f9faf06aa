/*
 * Shows four pages in a ViewPager2 under a bottom navigation bar and keeps the two in step. A
 * tapped menu item moves the pager to that item's index, and a swipe checks the menu item at the
 * new position.
 */
package com.obteren.bilibilias.home.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import binding.HomeActivityBinding
import com.obteren.bilibilias.R
import com.obteren.bilibilias.home.ui.fragment.DownloadFragment
import com.obteren.bilibilias.home.ui.fragment.HomeFragment
import com.obteren.bilibilias.home.ui.fragment.ToolFragment
import com.obteren.bilibilias.home.ui.fragment.UserFragment
import databinding.BindingUtil

class HomeActivity : AppCompatActivity() {
    /**
     * Constructor references, so the adapter gets a new fragment each time it asks; list order is
     * page order.
     */
    private val pages = listOf(::HomeFragment, ::ToolFragment, ::DownloadFragment, ::UserFragment)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = BindingUtil.setContentView(this, R.layout.activity_home) as HomeActivityBinding
        val navigation = binding.homeBottomNavigationView
        binding.homeViewPage.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = pages.size
            // The adapter may destroy and recreate pages, so each call builds a fresh instance.
            override fun createFragment(position: Int): Fragment = pages[position]()
        }
        // The menu lists the pages in the pager's order.
        navigation.setOnNavigationItemSelectedListener { item ->
            binding.homeViewPage.currentItem = (0 until navigation.menu.size()).first { navigation.menu.getItem(it) == item }
            true
        }
        binding.homeViewPage.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Keeps the bar in step when the page changes by swiping rather than by tapping.
                navigation.menu.getItem(position).isChecked = true
            }
        })
    }
}
