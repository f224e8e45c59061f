package com.welsalia.common.util

import android.content.Context
import android.content.pm.PackageManager

/**
 * Reads the application's manifest meta-data; a missing key gives "".
 */
object ManifestMetaReader {
    fun getMetaData(context: Context, key: String): String {
        val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        // A null metaData bundle or a missing key gives "". A number value comes back as its text.
        return info.metaData?.get(key)?.toString().orEmpty()
    }
}
