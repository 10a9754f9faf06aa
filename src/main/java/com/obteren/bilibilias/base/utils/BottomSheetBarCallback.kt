package com.obteren.bilibilias.base.utils

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

/** Shows the sheet's drag bar as pressed while the sheet is being dragged. */
class BottomSheetBarCallback(
    kind: Int,
    context: Context,
    private val bar: LinearLayout,
) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        bar.isPressed = newState == BottomSheetBehavior.STATE_DRAGGING
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }
}
