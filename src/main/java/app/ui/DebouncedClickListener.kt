package app.ui

import android.os.SystemClock
import android.view.View

/**
 * Runs [action] only if more than [intervalMillis] have passed since the last accepted click.
 */
class DebouncedClickListener(private val intervalMillis: Long, private val action: (v: View) -> Unit) : View.OnClickListener {
    private var lastClickTime: Long = 0

    override fun onClick(v: View) {
        val currentTime = SystemClock.elapsedRealtime()

        // Uses elapsedRealtime, which is monotonic, so wall-clock changes never block or release
        // clicks.
        if (currentTime - lastClickTime > intervalMillis) {
            lastClickTime = currentTime
            action(v)
        }
    }
}
