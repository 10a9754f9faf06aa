/*
 * A click listener that passes the helper object to its stored callback; the index records which
 * of the three buttons it was created for.
 */
package com.obteren.asbottomdialog.bottomdialog

import android.view.View
import callback.Callback

class ButtonClickListener(
    private val action: Callback,
    private val dialog: BottomSheetDialogHelper,
    private val index: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (index) {
            0 -> action.invoke(dialog)  // 第一个按钮
            1 -> action.invoke(dialog)    // 第二个按钮
            else -> action.invoke(dialog) // 第三个按钮
        }
    }
}
