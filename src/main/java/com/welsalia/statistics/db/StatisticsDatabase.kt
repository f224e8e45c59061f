/*
 * Room database for the t_statistics table at version 2, moved up from version 1 by an automatic
 * migration. Provider.getInstance builds one shared instance on first use, and getDao returns the
 * same DAO on every call. fetchAndLock and fetchAndLockByName read matching rows, set each one to
 * STATUS_LOCK (0), write them back with a single updateAll call and return those same objects.
 */
package com.welsalia.statistics.db

import android.app.Application
import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.welsalia.statistics.db.entity.StatisticsEntity
import dao.StatisticsDao

@Database(
    entities = [StatisticsEntity::class], version = 2,
    autoMigrations = [
        AutoMigration(from = 1, to = 2),
    ]
)
abstract class StatisticsDatabase : RoomDatabase() {

    object Provider {
        fun getInstance(context: Application): StatisticsDatabase {
            // The second check inside the lock makes sure two threads that both pass the first
            // check still build only one database.
            if (instance == null) {
                synchronized(StatisticsDatabase::class.java) {
                    if (instance == null) {
                        instance =
                            Room.databaseBuilder(context, StatisticsDatabase::class.java, "db_statistics")
                                .allowMainThreadQueries()
                                .build()
                    }
                }
            }
            return instance!!
        }
    }

    companion object {
        var instance: StatisticsDatabase? = null
    }

    abstract fun createDao(): StatisticsDao

    /**
     * lazy runs createDao only once for each database object, so every later getDao call returns
     * that same DAO.
     */
    private val daoLazy = lazy { createDao() }

    fun getDao() = daoLazy.value

    suspend fun fetchAndLock(status: Int): List<StatisticsEntity> {
        val dao = getDao()
        val list = dao.getByStatus(status)
        list.forEach {
            it.status = StatisticsEntity.STATUS_LOCK
        }
        // An empty result still goes through updateAll and is returned empty.
        dao.updateAll(list)
        return list
    }

    suspend fun fetchAndLockByName(name: String): List<StatisticsEntity> {
        val dao = getDao()
        val list = dao.getByName(name)
        list.forEach {
            it.status = StatisticsEntity.STATUS_LOCK
        }
        dao.updateAll(list)
        return list
    }
}
