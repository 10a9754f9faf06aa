package dialogbuilder

import callback.Callback

/** Filled by the caller's callback: a button shows only when its text is set. */
class BottomSheetBuilder {
    var title: CharSequence? = null
    var message: CharSequence = ""
    var positiveButton: CharSequence? = null
    var positive: Callback? = null
    var neutralButton: CharSequence? = null
    var neutral: Callback? = null
    var negativeButton: CharSequence? = null
    var negative: Callback? = null
}
