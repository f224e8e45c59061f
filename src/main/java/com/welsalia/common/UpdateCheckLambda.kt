/*
 * Decides from AdStatsManager.updateInfo, which must be non-null, whether to show an update
 * dialog, and returns whether one was shown. The checks run in order: no newer version, a dialog
 * the caller always wants, a forced upgrade within the version limits, then a recommended upgrade
 * limited by a tip count and timestamp kept in shared preferences.
 */
package com.welsalia.common

import android.app.Activity
import android.app.Application
import com.welsalia.common.module.update.UpdateDialog
import prefs.PrefsHelper as PreferenceHelper
import java.util.Calendar
import java.util.Locale

/**
 * 检查软件版本升级版本【直接升级、推荐升级】
 *
 * @return true, 弹出了升级弹窗, false, 没检测到新版本或者没有弹出升级弹窗
 */
suspend fun Application.checkUpdate(alwaysShowDialog: Boolean, ctx: Activity): Boolean {
    // Reads versionCode through an IAhzyParamsProvider cast, so a receiver Application that doesn't
    // implement it throws here.
    val currentApkVersion = (this as IAhzyParamsProvider).versionCode
    //判断是否需要升级
    if (AdStatsManager.updateInfo!!.versionCode <= currentApkVersion) {
        // When the server version is equal or older, no dialog is shown and preferences stay
        // untouched.
        return false
    }

    // Skips the force and remind-count checks, and shows the dialog as non-forced.
    if (alwaysShowDialog) {
        // 直接出升级弹窗，不判断是否强制升级
        UpdateDialog(ctx, AdStatsManager.updateInfo!!.content, AdStatsManager.updateInfo!!.versionCode, false, AdStatsManager.updateInfo!!.installPackageSwitch, AdStatsManager.updateInfo!!.url).show()
        return true
    }

    // 强制升级：当前版本在限制范围内时弹出强制升级弹窗
    if (AdStatsManager.updateInfo!!.forceStatus &&
        currentApkVersion >= (AdStatsManager.updateInfo!!.lowerLimit ?: 0) &&
        currentApkVersion <= (AdStatsManager.updateInfo!!.upperLimit ?: Int.MAX_VALUE)
    ) {
        // A null lowerLimit acts as 0 and a null upperLimit as Int.MAX_VALUE, so forceStatus alone
        // forces the dialog when no limits are set.
        UpdateDialog(ctx, AdStatsManager.updateInfo!!.content, AdStatsManager.updateInfo!!.versionCode, true, AdStatsManager.updateInfo!!.installPackageSwitch, AdStatsManager.updateInfo!!.url).show()
        return true
    }

    // 推荐更新，
    var showUpdateDialog = false
    if (AdStatsManager.updateInfo!!.recommendStatus) {
        val remindCount = AdStatsManager.updateInfo!!.remindCount
        val pref = PreferenceHelper.getSp(ctx)
        val edit = pref.edit()
        // 当前版本已经弹出过提示 次数
        var updateDialogTipTime = pref.getInt("sp_update_dialog_tip_times", 0)
        // 弹出的上次时间
        val lastTipTime = pref.getLong("sp_update_dialog_tip_last_time", 0)
        // Below remindCount, for example at count 1 of 3, the stored count becomes 2, the time is
        // stamped and the dialog shows.
        if (updateDialogTipTime < remindCount) {
            edit.putInt("sp_update_dialog_tip_times", ++updateDialogTipTime).apply()
            edit.putLong("sp_update_dialog_tip_last_time", Calendar.getInstance(Locale.CHINA).timeInMillis)
            edit.apply()
            showUpdateDialog = true
        } else {
            // 上次已提示完成
            // 距离上次提示超过一天，重置次数并弹出提示
            showUpdateDialog = Calendar.getInstance(Locale.CHINA).timeInMillis - lastTipTime > 24 * 60 * 60 * 1000
            // At or past remindCount, including a remindCount of 0, the dialog shows only after
            // more than 24 hours; the count then resets to 0, so later calls show again until
            // remindCount is reached.
            if (showUpdateDialog) {
                edit.putInt("sp_update_dialog_tip_times", 0)
                edit.putLong("sp_update_dialog_tip_last_time", Calendar.getInstance(Locale.CHINA).timeInMillis)
                edit.apply()
            }
        }

        if (showUpdateDialog) {
            UpdateDialog(ctx, AdStatsManager.updateInfo!!.content, AdStatsManager.updateInfo!!.versionCode, false, AdStatsManager.updateInfo!!.installPackageSwitch, AdStatsManager.updateInfo!!.url).show()
        }
    }

    // False when recommendStatus is off or the 24-hour wait has not passed.
    return showUpdateDialog
}
