package dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.welsalia.fanxifreenovel.data.bean.QueryHistory

/**
 * The search keywords (rows of table_history), newest first.
 */
@Dao
interface NovelDao {

    /**
     * Ordered by time, newest search first.
     */
    @Query("SELECT * FROM table_history ORDER BY time DESC")
    fun queryAll(): List<QueryHistory>

    /** The id of the row with these keywords, 0 when there is none. */
    @Query("SELECT IFNULL((SELECT id FROM table_history WHERE keywords = :keywords), 0)")
    fun idOf(keywords: String?): Long

    /** A row with the id of an existing one replaces it (a repeated search moves to the top). */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(history: QueryHistory)

    /**
     * Empties the whole table; no keyword row is kept.
     */
    @Query("DELETE FROM table_history")
    fun clear()
}
