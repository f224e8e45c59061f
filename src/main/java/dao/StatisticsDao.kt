/*
 * Room access to t_statistics. Each call runs synchronously on its caller's thread, and the reads
 * return rows in ascending id order.
 */
package dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.welsalia.statistics.db.entity.StatisticsEntity

/**
 * Rows of t_statistics; plain blocking calls, made from the statistics coroutines.
 */
@Dao
interface StatisticsDao {

    @Query("SELECT COUNT(*) FROM t_statistics")
    fun count(): Int

    /** Drops the oldest row. */
    @Query("DELETE FROM t_statistics WHERE id = (SELECT MIN(id) FROM t_statistics)")
    fun trimOldest()

    @Insert
    fun insert(entity: StatisticsEntity)

    /**
     * Removes nothing when no row has this id.
     */
    @Query("DELETE FROM t_statistics WHERE id = :id")
    fun delete(id: Long)

    @Query("SELECT * FROM t_statistics WHERE status = :status ORDER BY id")
    fun getByStatus(status: Int): List<StatisticsEntity>

    @Query("SELECT * FROM t_statistics WHERE name = :name ORDER BY id")
    fun getByName(name: String): List<StatisticsEntity>

    /**
     * Each entity is matched by its primary key; an entity with no matching row is skipped.
     */
    @Update
    fun updateAll(entities: List<StatisticsEntity>)
}
