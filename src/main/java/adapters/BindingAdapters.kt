/*
 * Sets a TextView's text from a nullable string for the binding classes.
 */
package adapters

import android.widget.TextView

object BindingAdapters {
    @JvmStatic
    fun setText(view: TextView, text: String?) {
        view.text = text
    }
}
