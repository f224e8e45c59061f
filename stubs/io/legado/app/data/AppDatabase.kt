// Stand-in for the legado reader's book database (appDb): the books imported for reading, kept in memory.
package io.legado.app.data

import java.util.concurrent.ConcurrentHashMap

val appDb = AppDatabase()

class AppDatabase {
    val bookDao = BookDao()
}

class BookDao {
    private val books = ConcurrentHashMap<String, Book>()

    fun getBook(bookUrl: String): Book? = books[bookUrl]

    fun insert(book: Book) {
        books[book.bookUrl] = book
    }
}

/** A book of the reader: where its text is and its cover. */
data class Book(val bookUrl: String, val coverUrl: String?)
