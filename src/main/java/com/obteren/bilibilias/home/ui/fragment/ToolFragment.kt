/*
 * The tool tab, which only shows fragment_tool through BindingPage.
 */
package com.obteren.bilibilias.home.ui.fragment

import com.obteren.bilibilias.R

class ToolFragment : BindingPage(R.layout.fragment_tool)
