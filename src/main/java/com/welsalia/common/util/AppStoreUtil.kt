package com.welsalia.common.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.welsalia.base.util.AppInstallUtil
import com.welsalia.common.AdStatsManager
import logging.AppLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

object AppStoreUtil {
    /**
     * 跳转商店
     */
    @JvmStatic
    fun gotoAppStore(context: Context, forceStart: Boolean, channel: String?, appId: String?): Boolean {
        // A null appId falls back to the caller's own package name, so the listing shown is this
        // app's.
        val gotoMarketIntent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("market://details?id=${appId ?: context.packageName}")
        )
        gotoMarketIntent.addCategory(Intent.CATEGORY_BROWSABLE)
        // NEW_TASK lets startActivity succeed from a non-Activity context.
        gotoMarketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        var marketPckName: String? = null
        var marketPckName1: String? = null

        // An explicit channel wins over the stats value; any unlisted channel leaves both names
        // null.
        when (channel ?: AdStatsManager.getChannel(context)) {
            "qq" -> marketPckName = "com.tencent.android.qqdownloader" // 应用宝
            "xiaomi" -> marketPckName = "com.xiaomi.market" // 小米应用商店
            "oppo" -> {
                marketPckName = "com.oppo.market" // OPPO应用商店
                marketPckName1 = "com.heytap.market" // OPPO应用商店
            }

            "vivo" -> marketPckName = "com.bbk.appstore" // VIVO应用商店
            "baidu" -> marketPckName = "com.baidu.appsearch" // 百度手机助手
            "huawei" -> marketPckName = "com.huawei.appmarket" // 应用市场
            "honor" -> {
                marketPckName = "com.huawei.appmarket" // 应用市场
                marketPckName1 = "com.hihonor.appmarket" // 荣耀商城
            }
        }

        // Example: on "honor" with only com.hihonor.appmarket installed, the first check fails and
        // the second passes, so that store is used. Single-package channels have no fallback and
        // drop to null.
        if (!AppInstallUtil.isAppInstalled(context, marketPckName)) {
            marketPckName = if (marketPckName1 != null && AppInstallUtil.isAppInstalled(context, marketPckName1)) marketPckName1 else null
        }

        if (marketPckName != null) {
            // setPackage restricts resolution to the chosen store; a launch error is logged and
            // returned as false.
            gotoMarketIntent.setPackage(marketPckName)
            return try {
                context.startActivity(gotoMarketIntent)
                true
            } catch (e: Exception) {
                AppLogger.info("gotoAppStore, e: ${e.message}")
                false
            }
        } else if (forceStart) {
            // With no package set, the system chooses any handler of the market URI.
            return try {
                context.startActivity(gotoMarketIntent)
                true
            } catch (e: Exception) {
                AppLogger.info("gotoAppStore, e: ${e.message}")
                false
            }
        }

        // Reached when no store matched and forceStart is false.
        return false
    }

    /**
     * Progress arrives as (contentLength, bytes so far); contentLength is -1 when unknown.
     */
    suspend fun saveFile(context: Context, body: ResponseBody, savePath: String, callback: ((Long, Long) -> Unit)?) {
        val bytes = ByteArray(2 * 1024)
        var downloadSize: Long = 0
        var `is`: InputStream? = null
        var fos: FileOutputStream? = null
        var filePieceUpdaterTempFile: File? = null
        try {
            AppLogger.info("saveFile: body content length: %s", body.contentLength())
            `is` = body.byteStream()
            // Writing to a temp name keeps a partial download away from savePath; any stale temp
            // file is removed first.
            filePieceUpdaterTempFile = File("$savePath.tmp")
            filePieceUpdaterTempFile.delete()

            val parent: File? = filePieceUpdaterTempFile.parentFile
            if (parent != null && !parent.exists()) {
                parent.mkdirs()
            }

            var read: Int
            // 创建一个新的空文件
            filePieceUpdaterTempFile.createNewFile()
            fos = FileOutputStream(filePieceUpdaterTempFile)
            while (true) {
                read = `is`.read(bytes)
                if (read == -1) {
                    break
                }
                fos.write(bytes, 0, read)
                downloadSize += read.toLong()

                // One main-thread switch per 2 KiB chunk, so a 1 MiB body triggers 512 callbacks.
                withContext(Dispatchers.Main) {
                    callback?.invoke(body.contentLength(), downloadSize)
                }
            }
            fos.flush()
            // Despite its name, this holds the rename result.
            val successFullyDeletedFile = filePieceUpdaterTempFile.renameTo(File(savePath))
            var isSaveSuccess = true
            if (!successFullyDeletedFile) {
                isSaveSuccess = false
                AppLogger.warn("saveFile: rename fail")
            }
            if (isSaveSuccess) {
                AppInstallUtil.installApk(context, savePath)
            }
        } catch (ie: FileNotFoundException) {
            AppLogger.warn("saveFile: FileNotFoundException ")
        } catch (e: Exception) {
            AppLogger.warn("saveFile: IOException " + e.message)
        } finally {
            // Both streams are closed here on every path, including after a failed write.
            try {
                if (`is` != null) {
                    `is`.close()
                }
                if (fos != null) {
                    fos.close()
                }
            } catch (ie: IOException) {
                AppLogger.warn("close stream fail IOException " + ie.message)
            } catch (e: Exception) {
                AppLogger.warn("close stream fail " + e.message)
            }
        }
        return
    }
}
