/*
 * Holds only a context, which throws if it is read before it is assigned.
 */
package dialogbase

import android.content.Context

class BaseDialog {
    lateinit var context: Context
}
