/*
 * Shows the update notes with an Update button and a cancel button. Update either fetches the
 * package through AhzyApi and hands the body to AppStoreUtil.saveFile, with a path in the app's
 * external files folder, or opens the app store.
 */
package com.welsalia.common.module.update

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.welsalia.common.R
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.util.AppStoreUtil
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent
import java.io.File

/**
 * Tells of a new version. Update downloads and installs the package from url when
 * installPackageSwitch is set, else opens the app store. A forced update cannot be put off.
 */
class UpdateDialog(
    private val activity: Activity,
    private val content: String?,
    private val versionCode: Int,
    private val force: Boolean,
    private val installPackageSwitch: Boolean,
    private val url: String?
) : Dialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ahzy_dialog_update)
        // When the update is forced, back presses and outside taps cannot close the dialog and the
        // cancel button is hidden, so Update is the only way on.
        setCancelable(!force)
        requireViewById<TextView>(R.id.updateContent).text = content
        requireViewById<View>(R.id.updateCancel).apply {
            visibility = if (force) View.GONE else View.VISIBLE
            setOnClickListener { dismiss() }
        }
        requireViewById<View>(R.id.updateConfirm).setOnClickListener {
            // A forced dialog stays open while the download runs.
            if (!force) dismiss()
            val downloadUrl = url
            if (installPackageSwitch && downloadUrl != null) {
                // MainScope is not tied to the dialog or the activity, so the work goes on after
                // dismiss. runCatching swallows any failure, and a null body simply ends the
                // coroutine.
                MainScope().launch {
                    runCatching {
                        val body = KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java).downloadFile(downloadUrl) ?: return@launch
                        // For example, versionCode 42 gives update_42.apk. If getExternalFilesDir
                        // returns null, File uses the bare name.
                        val savePath = File(activity.getExternalFilesDir(null), "update_$versionCode.apk").path
                        AppStoreUtil.saveFile(activity, body, savePath, null)
                    }
                }
            } else {
                // This branch also runs when the switch is on but url is null.
                AppStoreUtil.gotoAppStore(activity, true, null, null)
            }
        }
    }
}
