package dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.welsalia.fanxifreenovel.data.bean.Novel

/**
 * The bookshelf (rows of table_novel); plain blocking calls, made from the view models' coroutines.
 */
@Dao
interface HistoryNovelDao {

    /**
     * Highest id first.
     */
    @Query("SELECT * FROM table_novel ORDER BY id DESC")
    fun getAll(): List<Novel>

    /**
     * 0 when no row has this title.
     */
    @Query("SELECT COUNT(*) FROM table_novel WHERE title = :title")
    fun countByTitle(title: String): Long

    /** A novel whose title is on the shelf replaces that row (the download stores its local path). */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(novel: Novel)

    /**
     * Room matches the row by the novel's primary key.
     */
    @Delete
    fun delete(novel: Novel)
}
