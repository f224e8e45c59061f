/*
 * Handles an activity result for a helper fragment. It first removes the fragment, then runs the
 * success callback for RESULT_OK, or the optional failure callback for any other code.
 */
package com.welsalia.common.module.wechatlogin

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class FragmentResultCallback(
    private val fragment: Fragment,
    private val fragmentManager: FragmentManager,
    private val successCallback: () -> Unit,
    private val failureCallback: (() -> Unit)?
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        // The isAdded check skips removal when the fragment is already detached.
        if (fragment.isAdded) {
            fragmentManager.beginTransaction().remove(fragment).commit()
        }
        if (result.resultCode == Activity.RESULT_OK) {
            successCallback()
        } else {
            // Canceled and custom codes both land here; a null callback means nothing runs.
            failureCallback?.invoke()
        }
    }
}
