package app.database.tasks;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

// DatabaseCallable binds the task's id to the one parameter.
public final class DownloadTaskDeletionAdapter extends SharedSQLiteStatement {
    public DownloadTaskDeletionAdapter(RoomDatabase __db) {
        super(__db);
    }

    @Override
    protected String createQuery() {
        return "DELETE FROM `as_download_finish_task` WHERE `id` = ?";
    }
}
