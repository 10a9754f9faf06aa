/*
 * Robolectric tests of four small helpers: the colour table's key-to-value rule, deepCopy on a
 * download task, duration text past an hour, and a click listener that drops repeat clicks within
 * its interval.
 */
package app

import android.view.View
import org.robolectric.RuntimeEnvironment
import app.format.ColorTable
import app.format.TimeFormatter
import app.ui.DebouncedClickListener
import com.obteren.bilibilias.base.model.task.DownloadTaskInfo
import com.obteren.bilibilias.base.model.task.deepCopy
import com.obteren.bilibilias.base.model.user.DownloadTaskDataBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SmallCallsTest {
    @Test
    fun colourTableKeysAreTheDecimalOfTheirHexValue() {
        val table = ColorTable.colorTable as Map<*, *>
        assertEquals(14, table.size)
        // Each decimal key must equal its hex value, uppercased and padded to six digits; a key
        // "255" would need "0000FF".
        table.forEach { (decimal, hex) -> assertEquals(hex, (decimal as String).toInt().toString(16).uppercase().padStart(6, '0')) }
    }

    @Test
    fun deepCopyChangesOnlyTheGivenField() {
        val info = DownloadTaskInfo("url", "/save", 0, DownloadTaskDataBean(), false, {}, 1, 2, 0.5, 10.0, 5.0)
        val copy = info.deepCopy(state = 3)
        assertNotSame(info, copy)
        assertEquals(3, copy.state)
        // Matching copy(state = 3) shows that every other field is carried over, while
        // assertNotSame shows that the result is a new object.
        assertEquals(info.copy(state = 3), copy)
    }

    @Test
    fun durationOverAnHourKeepsTheFraction() {
        // 3725.5 s is 1 h, 2 min and 5.5 s, which gives "1:02:05.50" with two decimals.
        assertEquals("1:02:05.50", TimeFormatter.formatDuration(3725.5))
    }

    @Test
    fun clicksInsideTheIntervalRunOnce() {
        var runs = 0
        val listener = DebouncedClickListener(500) { runs++ }
        val view = View(RuntimeEnvironment.getApplication())
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        listener.onClick(view)
        listener.onClick(view)
        assertEquals(1, runs)
        // 600 ms later is past the 500 ms interval, so the third click runs.
        ShadowSystemClock.advanceBy(Duration.ofMillis(600))
        listener.onClick(view)
        assertEquals(2, runs)
    }
}
