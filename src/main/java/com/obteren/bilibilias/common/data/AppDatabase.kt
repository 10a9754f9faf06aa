package com.obteren.bilibilias.common.data

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.database.tasks.FinishedTaskDao_Impl
import app.download.DownloadTask

/** The app's Room database; getInstance gives the one instance, made on first use. */
@Database(entities = [DownloadTask::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun finishedTaskDao(): FinishedTaskDao_Impl

    companion object {
        @Volatile
        private var instance: AppDatabase? = null

        @JvmStatic
        fun getInstance(context: Context): AppDatabase = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "app_database.db")
                .build().also { instance = it }
        }
    }
}
