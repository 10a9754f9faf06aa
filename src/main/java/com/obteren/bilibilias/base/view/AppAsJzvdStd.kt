/*
 * JzvdStd player view with no added behaviour; both constructors pass their arguments straight to
 * JzvdStd.
 */
package com.obteren.bilibilias.base.view

import android.content.Context
import android.util.AttributeSet
import cn.jzvd.JzvdStd

class AppAsJzvdStd : JzvdStd {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
}
