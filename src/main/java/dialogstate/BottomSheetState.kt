/*
 * A mutable holder in which each button text pairs with the callback of the same prefix. Both
 * lambdas default to no-ops, and bottomSheetDialog throws if it is read before it is assigned.
 */
package dialogstate

import callback.Callback
import com.google.android.material.bottomsheet.BottomSheetDialog

/** The texts and callbacks of the bottom sheet that is built next. */
class BottomSheetState {
    var title: CharSequence? = null
    var message: CharSequence = ""
    var items: ArrayList<Any> = ArrayList()
    lateinit var bottomSheetDialog: BottomSheetDialog
    var positiveButton: CharSequence? = null
    var positive: Callback? = null
    var neutralButton: CharSequence? = null
    var neutral: Callback? = null
    var negativeButton: CharSequence? = null
    var negative: Callback? = null
    var defaultAction: () -> Unit = {}
    var cancelListener: () -> Unit = {}
}
