/*
 * Gives AppDatabase its SQLite side: the open helper creates the download-finish table on first
 * open, has no upgrade steps and starts Room's invalidation tracking on each open. The tracker
 * watches that same table, clearAllTables empties it and finishedTaskDao hands out one DAO built
 * on this database.
 */
package com.obteren.bilibilias.common.data

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.database.tasks.FinishedTaskDao_Impl

/** What Room's processor would generate for AppDatabase; Room.databaseBuilder finds it by name. */
class AppDatabase_Impl : AppDatabase() {
    /**
     * Built on the first request and then reused, so every caller shares one DAO.
     */
    private val _finishedTaskDao by lazy { FinishedTaskDao_Impl(this) }

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper =
        config.sqliteOpenHelperFactory.create(
            SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name)
                .callback(object : SupportSQLiteOpenHelper.Callback(1) {
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        db.execSQL("CREATE TABLE IF NOT EXISTS `as_download_finish_task` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `video_title` TEXT NOT NULL, `video_page_title` TEXT NOT NULL, `video_bvid` TEXT NOT NULL, `video_avid` INTEGER NOT NULL, `video_cid` INTEGER NOT NULL, `save_path` TEXT NOT NULL, `saf_path` TEXT NOT NULL, `file_type` INTEGER NOT NULL, `addtime` INTEGER NOT NULL)")
                    }

                    override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}

                    override fun onOpen(db: SupportSQLiteDatabase) {
                        // Sets up change tracking on the open connection, so Room observers hear
                        // about writes to the table.
                        internalInitInvalidationTracker(db)
                    }
                }).build()
        )

    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(this, HashMap(0), HashMap(0), "as_download_finish_task")

    override fun clearAllTables() {
        // Removes the rows but keeps the table; with AUTOINCREMENT, new ids keep counting past the
        // deleted ones.
        openHelper.writableDatabase.execSQL("DELETE FROM `as_download_finish_task`")
    }

    override fun finishedTaskDao(): FinishedTaskDao_Impl = _finishedTaskDao
}
