/*
 * Application that initialises MMKV in onCreate and builds the Room database lazily, on the first
 * read of database, from app_database.db.
 */
package com.obteren.bilibilias

import android.app.Application
import androidx.room.Room
import com.obteren.bilibilias.common.data.AppDatabase
import com.tencent.mmkv.MMKV

class App : Application() {
    /** The app's one database, opened on first use. */
    val database: AppDatabase by lazy { Room.databaseBuilder(this, AppDatabase::class.java, "app_database.db").build() }

    override fun onCreate() {
        super.onCreate()
        MMKV.initialize(this)
    }
}
