/*
 * The home tab: it shows fragment_home through BindingPage, nothing more.
 */
package com.obteren.bilibilias.home.ui.fragment

import com.obteren.bilibilias.R

class HomeFragment : BindingPage(R.layout.fragment_home)
