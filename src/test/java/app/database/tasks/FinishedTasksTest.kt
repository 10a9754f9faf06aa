/*
 * Checks the finished-download store and its display. Tasks written through the DAO come back
 * newest first and can be deleted by id. The download page lists their titles in that order. A
 * finished row shows a task's type, titles and date, and its check box marks the task selected.
 */
package app.database.tasks

import android.os.Looper
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.binding.DownloadFinishItemBindingImpl
import app.download.DownloadTask
import com.obteren.bilibilias.App
import com.obteren.bilibilias.R
import com.obteren.bilibilias.home.ui.fragment.DownloadFragment
import databinding.BindingUtil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class FinishedTasksTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val dao = app.database.finishedTaskDao()

    /**
     * Builds a task whose text fields all derive from title, so each stored row can be told apart;
     * fileType 0 shows as VIDEO and 1 as AUDIO in a row.
     */
    private fun task(title: String, fileType: Int = 0) = DownloadTask().apply {
        videoTitle = title
        videoPageTitle = "P1 $title"
        videoBvid = "BV$title"
        videoAvid = 170001
        videoCid = 279786
        savePath = "/sdcard/$title.mp4"
        safPath = "content://$title"
        this.fileType = fileType
        addtime = 1700000000000
    }

    private fun loadIds() = runBlocking { dao.loadFinishedTasks() }.map { it.id }

    @Test
    fun storeLoadsNewestFirstAndDeletesById() {
        // Ids are expected to be handed out 1, 2, 3 in insert order, which needs an empty store
        // when the test starts.
        runBlocking { listOf("a", "b", "c").forEach { dao.insertTask(task(it, 1)) } }
        val tasks = runBlocking { dao.loadFinishedTasks() }
        assertEquals(listOf(3, 2, 1), tasks.map { it.id })
        with(tasks[0]) {
            assertEquals(listOf("c", "P1 c", "BVc", "/sdcard/c.mp4", "content://c"), listOf(videoTitle, videoPageTitle, videoBvid, savePath, safPath))
            // fileType is an Int, so it is widened to Long for the list to equal the Long
            // literals.
            assertEquals(listOf(170001L, 279786L, 1L, 1700000000000L), listOf(videoAvid, videoCid, fileType.toLong(), addtime))
        }
        // Only the id is set on the task passed in, so the delete has to match the stored row by
        // id alone; rows 3 and 1 stay.
        runBlocking { dao.deleteTask(DownloadTask().apply { id = 2 }) }
        assertEquals(listOf(3, 1), loadIds())
    }

    private fun shownTitles(): List<String> {
        // Each call builds a new activity and fragment, so the list is read from the store again
        // rather than kept from an earlier screen.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, DownloadFragment()).commitNow()
        val list = activity.findViewById<RecyclerView>(R.id.fragment_download_RecyclerView)!!
        // The rows come from Room's own threads, then the main thread sets the adapter.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            // The loop never stops early: every pass idles the main looper, and it waits 10 ms
            // only while no adapter is set, so at most about 2 seconds are spent waiting for the
            // rows.
            if (list.adapter == null) Thread.sleep(10)
        }
        // BindingUtil.bind returns the binding already stored on each row's root view, which gives
        // the typed title view.
        return (0 until list.adapter!!.itemCount).map {
            (BindingUtil.bind(list.findViewHolderForAdapterPosition(it)!!.itemView) as DownloadFinishItemBindingImpl).titleView.text.toString()
        }
    }

    @Test
    fun downloadPageListsTheStoredTasksNewestFirst() {
        // With nothing stored, the adapter must still be set with zero items, or the !! on it
        // would throw.
        assertEquals(emptyList<String>(), shownTitles())
        runBlocking { listOf("first", "second").forEach { dao.insertTask(task(it)) } }
        assertEquals(listOf("second", "first"), shownTitles())
    }

    @Test
    fun finishedRowShowsItsTaskAndTheCheckBoxSelectsIt() {
        val row = BindingUtil.inflate(LayoutInflater.from(app), R.layout.item_download_task_finish, null, false) as DownloadFinishItemBindingImpl
        val video = task("clip")
        row.setItem(video)
        row.executePendingBindings()
        // The expected date is formatted from addtime with the JVM's default time zone, so the
        // expected text follows the zone the test runs in.
        val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(1700000000000))
        assertEquals(listOf("VIDEO", "clip", "P1 clip", "完成日期：$date"),
            listOf(row.typeView, row.titleView, row.infoView, row.dateView).map { it.text.toString() })
        // The click must set selected on the very task object bound to the row.
        row.itemDlFinishTaskCheck.performClick()
        assertTrue(video.selected)
        // Binding a second task to the same row must replace the type text once pending bindings
        // run.
        row.setItem(task("song", 1))
        row.executePendingBindings()
        assertEquals("AUDIO", row.typeView.text.toString())
    }
}
