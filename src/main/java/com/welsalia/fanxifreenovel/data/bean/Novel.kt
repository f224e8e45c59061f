package com.welsalia.fanxifreenovel.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * A novel of the catalogue (raw lists, novel API) and a row of the bookshelf. download is the .txt
 * address, js the synopsis; localPath is set once the text is downloaded. One row per title.
 */
@Entity(tableName = "table_novel", indices = [Index(value = ["title"], unique = true)])
@Parcelize
data class Novel(
    val title: String,
    val author: String,
    val type: String,
    val img: String?,
    val download: String,
    val js: String?,
    var localPath: String? = null,
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Long = 0L,
) : Parcelable {
    /** Whether the item is ticked while the bookshelf is edited; not stored, sent or parcelled. */
    @Ignore
    @IgnoredOnParcel
    val selected = ObservableBoolean(false)
}
