/*
 * Checks the bottom-sheet helper. After the helper is given an activity, each show call runs a
 * callback that stores in BindingHolder.binding the code that fills the builder with a title, a
 * message and two buttons. The sheet that comes back is then shown. The test shows two sheets,
 * reads the second one's views, clicks its buttons and closes it.
 */
package com.obteren.asbottomdialog.bottomdialog

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import callback.Callback
import dialogbuilder.BottomSheetBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BottomSheetDialogHelperTest {
    /**
     * Records, in click order, what the positive and negative callbacks receive.
     */
    private val clicks = mutableListOf<Any?>()

    private fun showSheet(title: String) = BottomSheetDialogHelper.show(Callback {
        BindingHolder.binding = Callback { builder ->
            (builder as BottomSheetBuilder).title = title
            builder.message = "message of $title"
            builder.positiveButton = "OK"
            builder.positive = Callback { clicks += it }
            builder.negativeButton = "Cancel"
            builder.negative = Callback { clicks += "negative" }
        }
    }).apply { show() }

    @Test
    fun showBuildsTheSheetWhoseButtonsCallBack() {
        // The helper is given a set-up activity before any sheet is shown.
        BottomSheetDialogHelper.initDialog(Robolectric.buildActivity(AppCompatActivity::class.java).setup().get())
        val first = showSheet("first")
        val dialog = showSheet("second")
        assertTrue(dialog.isShowing)
        assertEquals("second", dialog.findViewById<TextView>(R.id.asdialog_bottomSheet_title)!!.text.toString())
        assertEquals("message of second", dialog.findViewById<TextView>(R.id.asdialog_bottomSheet_message)!!.text.toString())
        val positive = dialog.findViewById<Button>(R.id.asdialog_bottomSheet_positiveButton)!!
        val negative = dialog.findViewById<Button>(R.id.asdialog_bottomSheet_negativeButton)!!
        assertEquals("OK" to View.VISIBLE, positive.text.toString() to positive.visibility)
        assertEquals("Cancel" to View.VISIBLE, negative.text.toString() to negative.visibility)
        // No neutral text is set on the builder, and the sheet hides that button.
        assertEquals(View.GONE, dialog.findViewById<Button>(R.id.asdialog_bottomSheet_neutralButton)!!.visibility)
        positive.performClick()
        negative.performClick()
        // The positive callback receives the helper object itself as its argument, while the
        // negative one records a fixed string.
        assertEquals(listOf<Any?>(BottomSheetDialogHelper, "negative"), clicks)

        // Cancelling closes only the sheet shown last; the first one stays open.
        BottomSheetDialogHelper.cancelDialog()
        assertFalse(dialog.isShowing)
        assertTrue(first.isShowing)
    }
}
