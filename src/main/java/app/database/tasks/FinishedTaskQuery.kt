/*
 * Turns rows of a finished-task query into DownloadTask objects for FinishedTaskDao_Impl. call
 * looks up every column index by name before it reads any row, then copies each column into a new
 * DownloadTask one field at a time. Both branches close the cursor and release the statement in
 * finally, whether they return or throw. So each instance's statement serves a single call, and
 * the DAO acquires a new one for every load.
 */
package app.database.tasks

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import app.download.DownloadTask
import java.util.concurrent.Callable

// caseIndex 0 reads every row into a list; any other value reads only the first row, or null.
public class FinishedTaskQuery(
  public val dao: FinishedTaskDao_Impl,
  public val _statement: RoomSQLiteQuery,
  public val caseIndex: Int,
) : Callable<Any?> {

  /**
   * Returning Any? lets one class serve both the list and the single-row shape; the caller casts
   * the result to the type it expects.
   */
  public override fun call(): Any? {
    when (caseIndex) {
      0 -> {
        // Runs the statement's SQL on the DAO's database; the cursor opened here is closed in
        // finally on every path.
        val _cursor: Cursor = dao.__db.query(_statement)
        try {
          // Throws if a column is missing, so a schema mismatch fails here, before any row is read
          // or any object is built.
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfVideoTitle: Int = getColumnIndexOrThrow(_cursor, "video_title")
          val _cursorIndexOfVideoPageTitle: Int = getColumnIndexOrThrow(_cursor, "video_page_title")
          val _cursorIndexOfVideoBvid: Int = getColumnIndexOrThrow(_cursor, "video_bvid")
          val _cursorIndexOfVideoAvid: Int = getColumnIndexOrThrow(_cursor, "video_avid")
          val _cursorIndexOfVideoCid: Int = getColumnIndexOrThrow(_cursor, "video_cid")
          val _cursorIndexOfSavePath: Int = getColumnIndexOrThrow(_cursor, "save_path")
          val _cursorIndexOfSafPath: Int = getColumnIndexOrThrow(_cursor, "saf_path")
          val _cursorIndexOfFileType: Int = getColumnIndexOrThrow(_cursor, "file_type")
          val _cursorIndexOfAddtime: Int = getColumnIndexOrThrow(_cursor, "addtime")
          // The capacity comes from the row count; for an empty result it is 0, the loop never
          // runs, and an empty list is returned rather than null.
          val _result: MutableList<DownloadTask> = ArrayList<DownloadTask>(_cursor.getCount())
          // A new cursor sits before the first row, so the first moveToNext lands on row 0; with
          // the DAO's ORDER BY id DESC, higher ids come first.
          while (_cursor.moveToNext()) {
            val _item: DownloadTask
            _item = DownloadTask()
            val _tmpId: Int
            _tmpId = _cursor.getInt(_cursorIndexOfId)
            _item.id = _tmpId
            val _tmpVideoTitle: String
            _tmpVideoTitle = _cursor.getString(_cursorIndexOfVideoTitle)
            _item.videoTitle = _tmpVideoTitle
            val _tmpVideoPageTitle: String
            _tmpVideoPageTitle = _cursor.getString(_cursorIndexOfVideoPageTitle)
            _item.videoPageTitle = _tmpVideoPageTitle
            val _tmpVideoBvid: String
            _tmpVideoBvid = _cursor.getString(_cursorIndexOfVideoBvid)
            _item.videoBvid = _tmpVideoBvid
            val _tmpVideoAvid: Long
            // avid and cid are read as Long, while id and fileType are read as Int.
            _tmpVideoAvid = _cursor.getLong(_cursorIndexOfVideoAvid)
            _item.videoAvid = _tmpVideoAvid
            val _tmpVideoCid: Long
            _tmpVideoCid = _cursor.getLong(_cursorIndexOfVideoCid)
            _item.videoCid = _tmpVideoCid
            val _tmpSavePath: String
            _tmpSavePath = _cursor.getString(_cursorIndexOfSavePath)
            _item.savePath = _tmpSavePath
            val _tmpSafPath: String
            _tmpSafPath = _cursor.getString(_cursorIndexOfSafPath)
            _item.safPath = _tmpSafPath
            val _tmpFileType: Int
            _tmpFileType = _cursor.getInt(_cursorIndexOfFileType)
            _item.fileType = _tmpFileType
            val _tmpAddtime: Long
            // addtime is read as a Long like the video ids, and each column is read by the index
            // resolved above, not by its position in SELECT *.
            _tmpAddtime = _cursor.getLong(_cursorIndexOfAddtime)
            _item.addtime = _tmpAddtime
            // Each row gets its own DownloadTask instance, so the entries in the list never share
            // state.
            _result.add(_item)
          }
          return _result
        } finally {
          // The cursor is closed before the statement is released, because release returns the
          // statement to Room's shared pool and it must not be touched after.
          _cursor.close()
          _statement.release()
        }
      }
      else -> {
        // Same column lookup and field mapping as the list branch, but it keeps at most one
        // object.
        val _cursor: Cursor = dao.__db.query(_statement)
        try {
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfVideoTitle: Int = getColumnIndexOrThrow(_cursor, "video_title")
          val _cursorIndexOfVideoPageTitle: Int = getColumnIndexOrThrow(_cursor, "video_page_title")
          val _cursorIndexOfVideoBvid: Int = getColumnIndexOrThrow(_cursor, "video_bvid")
          val _cursorIndexOfVideoAvid: Int = getColumnIndexOrThrow(_cursor, "video_avid")
          val _cursorIndexOfVideoCid: Int = getColumnIndexOrThrow(_cursor, "video_cid")
          val _cursorIndexOfSavePath: Int = getColumnIndexOrThrow(_cursor, "save_path")
          val _cursorIndexOfSafPath: Int = getColumnIndexOrThrow(_cursor, "saf_path")
          val _cursorIndexOfFileType: Int = getColumnIndexOrThrow(_cursor, "file_type")
          val _cursorIndexOfAddtime: Int = getColumnIndexOrThrow(_cursor, "addtime")
          val _result: DownloadTask?
          if (_cursor.moveToFirst()) {
            _result = DownloadTask()
            val _tmpId: Int
            _tmpId = _cursor.getInt(_cursorIndexOfId)
            _result.id = _tmpId
            val _tmpVideoTitle: String
            _tmpVideoTitle = _cursor.getString(_cursorIndexOfVideoTitle)
            _result.videoTitle = _tmpVideoTitle
            val _tmpVideoPageTitle: String
            _tmpVideoPageTitle = _cursor.getString(_cursorIndexOfVideoPageTitle)
            _result.videoPageTitle = _tmpVideoPageTitle
            val _tmpVideoBvid: String
            _tmpVideoBvid = _cursor.getString(_cursorIndexOfVideoBvid)
            _result.videoBvid = _tmpVideoBvid
            val _tmpVideoAvid: Long
            _tmpVideoAvid = _cursor.getLong(_cursorIndexOfVideoAvid)
            _result.videoAvid = _tmpVideoAvid
            val _tmpVideoCid: Long
            _tmpVideoCid = _cursor.getLong(_cursorIndexOfVideoCid)
            _result.videoCid = _tmpVideoCid
            val _tmpSavePath: String
            _tmpSavePath = _cursor.getString(_cursorIndexOfSavePath)
            _result.savePath = _tmpSavePath
            val _tmpSafPath: String
            _tmpSafPath = _cursor.getString(_cursorIndexOfSafPath)
            _result.safPath = _tmpSafPath
            val _tmpFileType: Int
            _tmpFileType = _cursor.getInt(_cursorIndexOfFileType)
            _result.fileType = _tmpFileType
            val _tmpAddtime: Long
            _tmpAddtime = _cursor.getLong(_cursorIndexOfAddtime)
            _result.addtime = _tmpAddtime
          } else {
            _result = null
          }
          // The value is either the filled task or null; callers must handle the null case.
          return _result
        } finally {
          // The same cleanup as the list branch, so this branch also releases the statement
          // exactly once.
          _cursor.close()
          _statement.release()
        }
      }
    }
  }
}
