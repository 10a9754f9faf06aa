package com.obteren.bilibilias.home.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import databinding.BindingUtil

/** A home page that shows its layout through the layout's binding. */
abstract class BindingPage(private val layoutId: Int) : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        BindingUtil.inflate(inflater, layoutId, container, false).root
}
