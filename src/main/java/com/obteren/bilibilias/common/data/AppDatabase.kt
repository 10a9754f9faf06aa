package com.obteren.bilibilias.common.data

import androidx.room.Database
import androidx.room.RoomDatabase
import app.database.tasks.FinishedTaskDao_Impl
import app.download.DownloadTask

/** The app's Room database; App holds its one instance. */
@Database(entities = [DownloadTask::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun finishedTaskDao(): FinishedTaskDao_Impl
}
