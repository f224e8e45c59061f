/*
 * Holds device fields; any field left out at construction defaults to the current android.os.Build
 * value.
 */
package com.welsalia.statistics.data

import android.os.Build

data class DeviceInfo(
    var model: String = Build.MODEL,
    var board: String = Build.BOARD,
    var brand: String = Build.BRAND,
    var systemVersion: String = Build.VERSION.RELEASE,
    var androidVersion: Int = Build.VERSION.SDK_INT
)
