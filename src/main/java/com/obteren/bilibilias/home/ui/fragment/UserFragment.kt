/*
 * The user tab, which only shows fragment_user through BindingPage.
 */
package com.obteren.bilibilias.home.ui.fragment

import com.obteren.bilibilias.R

class UserFragment : BindingPage(R.layout.fragment_user)
