/*
 * Stores and reads finished download tasks in the as_download_finish_task table through Room
 * coroutines. Insert and delete both run in a transaction with one shared DatabaseCallable and
 * differ only by its case number. Loading runs a FinishedTaskQuery that maps every row into a
 * list.
 */
package app.database.tasks

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.download.DownloadTask
import com.obteren.bilibilias.common.data.AppDatabase_Impl

public class FinishedTaskDao_Impl(
  public val __db: AppDatabase_Impl,
) {
  public val __insertionAdapterOfDownloadTask: DownloadTaskInsertionAdapter
  public val __deletionAdapterOfDownloadTask: DownloadTaskDeletionAdapter
  init {
    this.__insertionAdapterOfDownloadTask = DownloadTaskInsertionAdapter(__db)
    this.__deletionAdapterOfDownloadTask = DownloadTaskDeletionAdapter(__db)
  }

  public suspend fun insertTask(task: DownloadTask) {
    // The true argument runs the call in a transaction; case 0 sets it apart from deleteTask's
    // case 1 on the same callable.
    CoroutinesRoom.execute(__db, true, DatabaseCallable(0, this, task))
  }

  public suspend fun deleteTask(task: DownloadTask) {
    CoroutinesRoom.execute(__db, true, DatabaseCallable(1, this, task))
  }

  @Suppress("UNCHECKED_CAST")
  public suspend fun loadFinishedTasks(): List<DownloadTask> {
    val _sql: String = "SELECT * from as_download_finish_task ORDER BY id DESC"
    // Zero bind arguments, because the SQL has no placeholders.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    // Runs without a transaction; the signal lets a cancelled coroutine abort the query. Case 0
    // picks the list branch, and the cast is needed because call returns Any?.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, FinishedTaskQuery(this, _statement, 0)) as List<DownloadTask>
  }
}
