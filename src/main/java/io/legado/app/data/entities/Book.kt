package io.legado.app.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A book of the reader, keyed by bookUrl: for a local book, the path of its file. origin tells
 * where it came from (a local file: [LOCAL]); the dur* fields keep the reading position.
 */
@Entity(tableName = "books")
data class Book(
    @PrimaryKey
    var bookUrl: String = "",
    var name: String = "",
    var author: String = "",
    var origin: String = LOCAL,
    var coverUrl: String? = null,
    var intro: String? = null,
    var charset: String? = null,
    var totalChapterNum: Int = 0,
    var durChapterTitle: String? = null,
    var durChapterIndex: Int = 0,
    var durChapterPos: Int = 0,
    var durChapterTime: Long = System.currentTimeMillis()
) {
    companion object {
        /**
         * Stored in each row's origin; changing it stops older local books from matching.
         */
        const val LOCAL = "loc_book"
    }
}
