/*
 * Room queries over table_history_novel, plus one lookup in table_novel. Each call blocks the
 * thread it runs on.
 */
package dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.welsalia.fanxifreenovel.data.bean.HistoryNovel
import com.welsalia.fanxifreenovel.data.bean.Novel

/**
 * The browse history (rows of table_history_novel), and the novels looked up by their address.
 */
@Dao
interface QueryHistoryDao {

    @Query("SELECT * FROM table_history_novel ORDER BY time DESC")
    fun getAll(): List<HistoryNovel>

    @Query("SELECT * FROM table_history_novel WHERE title = :title")
    fun findByTitle(title: String): List<HistoryNovel>

    /**
     * A plain insert, so a row whose primary key already exists makes it throw.
     */
    @Insert
    fun insert(novel: HistoryNovel)

    @Update
    fun update(novel: HistoryNovel)

    /**
     * Null when no bookshelf novel has this download address.
     */
    @Query("SELECT * FROM table_novel WHERE download = :url LIMIT 1")
    fun queryByUrl(url: String): Novel?
}
