/*
 * A single row of t_statistics; status starts at STATUS_NORMAL (1) and becomes STATUS_LOCK (0)
 * once StatisticsDatabase fetches the row.
 */
package com.welsalia.statistics.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "t_statistics")
class StatisticsEntity {

    /**
     * A null id lets Room generate the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null

    // 名称
    var name: String? = null

    // 用户
    var user: String? = null

    var action: String? = null

    // 额外信息
    var extra: String? = null

    var versionCode = 0

    /**
     * The column default of 1 equals STATUS_NORMAL.
     */
    @ColumnInfo(defaultValue = "1", typeAffinity = ColumnInfo.INTEGER)
    var status: Int = STATUS_NORMAL

    var obj: String? = null

    var time: Long = 0

    companion object {
        const val STATUS_NORMAL = 1
        const val STATUS_LOCK = 0
    }
}
