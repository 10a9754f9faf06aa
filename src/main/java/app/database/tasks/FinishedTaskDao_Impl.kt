package app.database.tasks

import android.os.CancellationSignal
import androidx.room.new_
import androidx.room.static_
import app.download.DownloadTask
import com.obteren.bilibilias.common.data.AppDatabase_Impl

public class FinishedTaskDao_Impl(
  public val __db: AppDatabase_Impl,
) {
  public val __insertionAdapterOfDownloadTask: DownloadTaskInsertionAdapter
  public val __deletionAdapterOfDownloadTask: DownloadTaskDeletionAdapter
  init {
    this.__insertionAdapterOfDownloadTask = DownloadTaskInsertionAdapter(__db, 0)
    this.__deletionAdapterOfDownloadTask = DownloadTaskDeletionAdapter(__db, 0)
  }

  @Suppress("UNCHECKED_CAST")
  public suspend fun loadFinishedTasks(): List<DownloadTask> {
    // Ids are sorted descending, so the newest rows come first.
    val _sql: String = "SELECT * from as_download_finish_task ORDER BY id DESC"
    val _statement: static_ = static_.英梨梨(0, _sql)
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    // Case 0 of FinishedTaskQuery returns a list, so the Any? result is cast here. Each call gets
    // its own CancellationSignal.
    return new_.西片(__db, _cancellationSignal, FinishedTaskQuery(this, _statement, 0)) as List<DownloadTask>
  }
}
