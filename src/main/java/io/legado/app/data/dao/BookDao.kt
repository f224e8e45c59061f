package io.legado.app.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import io.legado.app.data.entities.Book

/**
 * The books table; plain blocking calls (callers in coroutines call them as they are).
 */
@Dao
interface BookDao {

    /**
     * Null when no book has this url.
     */
    @Query("SELECT * FROM books WHERE bookUrl = :bookUrl")
    fun getBook(bookUrl: String): Book?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg book: Book)

    /**
     * Matches by bookUrl; a book not yet stored is not added.
     */
    @Update
    fun update(vararg book: Book)
}
