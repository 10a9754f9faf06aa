package com.obteren.bilibilias.common.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

/** A top bar that shows its title attribute. */
class AsTopNavigationLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private val titleView = TextView(context)

    init {
        // The title attribute is appcompat's; R.styleable.AsTopNavigationLayout keeps the id it had in
        // the original build, which aapt here does not give it.
        val a = context.obtainStyledAttributes(attrs, intArrayOf(androidx.appcompat.R.attr.title))
        titleView.text = a.getString(0)
        a.recycle()
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }
}
