/*
 * Room database over search history, novels and history novels, with one lazily created instance
 * shared through the companion object.
 */
package com.welsalia.fanxifreenovel.data.dao

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.welsalia.fanxifreenovel.data.bean.HistoryNovel
import com.welsalia.fanxifreenovel.data.bean.Novel
import com.welsalia.fanxifreenovel.data.bean.QueryHistory
import dao.HistoryNovelDao
import dao.NovelDao
import dao.QueryHistoryDao

@Database(
    entities = [QueryHistory::class, Novel::class, HistoryNovel::class],
    version = 1,
    exportSchema = false,
)
abstract class MyDatabase : RoomDatabase() {
    companion object DatabaseProvider {
        var instance: MyDatabase? = null

        /**
         * Returns the cached instance when present; otherwise builds db_novel on the application
         * context so no Activity is retained, and caches it. allowMainThreadQueries permits DAO
         * calls on the main thread.
         */
        fun getInstance(context: Context): MyDatabase =
            instance ?: Room.databaseBuilder(
                context.applicationContext,
                MyDatabase::class.java,
                "db_novel"
            ).allowMainThreadQueries().build().also { instance = it }
    }

    /**
     * DAO accessors whose implementations Room generates from the annotations.
     */
    abstract fun queryHistoryDao(): QueryHistoryDao
    abstract fun novelDao(): NovelDao
    abstract fun historyNovelDao(): HistoryNovelDao
}
