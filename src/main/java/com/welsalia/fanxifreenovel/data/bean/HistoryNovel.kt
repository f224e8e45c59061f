package com.welsalia.fanxifreenovel.data.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A novel whose detail page was opened: the novel's fields and when it was last opened (time, and
 * the day as text, by which the history is grouped).
 */
@Entity(tableName = "table_history_novel")
data class HistoryNovel(
    val title: String,
    val author: String,
    val type: String,
    val img: String?,
    val download: String,
    val js: String?,
    val localPath: String?,
    var time: Long,
    var timeString: String,
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Long = 0L,
)
