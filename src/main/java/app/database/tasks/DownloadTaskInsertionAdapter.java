/*
 * Supplies the insert statement for a DownloadTask and binds its ten fields, in column order, to
 * the statement's ten parameters.
 */
package app.database.tasks;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.download.DownloadTask;

// An id of 0 is bound as NULL, so SQLite assigns the next id.
public final class DownloadTaskInsertionAdapter extends EntityInsertionAdapter<DownloadTask> {
    public DownloadTaskInsertionAdapter(RoomDatabase __db) {
        super(__db);
    }

    @Override
    protected String createQuery() {
        // OR ABORT makes a constraint clash, such as a repeated id, fail this insert rather than
        // replace the row.
        return "INSERT OR ABORT INTO `as_download_finish_task` (`id`,`video_title`,`video_page_title`,`video_bvid`,`video_avid`,`video_cid`,`save_path`,`saf_path`,`file_type`,`addtime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement stmt, DownloadTask value) {
        // Indexes are 1-based and follow the column list in createQuery, so a change to either
        // order must be made in both.
        stmt.bindLong(1, value.id);
        stmt.bindString(2, value.videoTitle);
        stmt.bindString(3, value.videoPageTitle);
        stmt.bindString(4, value.videoBvid);
        stmt.bindLong(5, value.videoAvid);
        stmt.bindLong(6, value.videoCid);
        stmt.bindString(7, value.savePath);
        stmt.bindString(8, value.safPath);
        stmt.bindLong(9, value.fileType);
        stmt.bindLong(10, value.addtime);
    }
}
