package com.welsalia.fanxifreenovel.data.bean

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * Each row is one saved search; id 0 tells Room to assign the next key when the row is inserted.
 */
@Entity(tableName = "table_history")
@Parcelize
data class QueryHistory(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Long = 0L,
    val keywords: String,
    val time: Long
) : Parcelable
