/*
 * Sets up the test-config dialog. Two new references collect the channel and app-state choices.
 * Cancel dismisses the dialog and resumes the splash flow, and confirm reads both references.
 */
package com.welsalia.common.module

import android.app.Dialog
import com.welsalia.common.databinding.AhzyDialogTestConfigBinding
import kotlin.jvm.internal.Ref

internal class TestConfigBindingInitializer(
    private val activity: AhzySplashActivity
) : (AhzyDialogTestConfigBinding, Dialog?) -> Unit {
    override fun invoke(binding: AhzyDialogTestConfigBinding, dialog: Dialog?) {
        // Both references start as null. The radio listeners and the confirm listener share them,
        // so a click on confirm sees the latest choices.
        val channel = Ref.ObjectRef<String?>()
        val appState = Ref.ObjectRef<String?>()
        binding.channelRadioGroup.setOnCheckedChangeListener(ChannelCheckListener(channel, 0))
        binding.appStateRadioGroup.setOnCheckedChangeListener(AppStateCheckListener(appState))
        binding.onClickCancel = DialogClickListener(0, dialog, activity)
        binding.onClickConfirm = TestConfigConfirmListener(channel, appState, dialog, activity)
    }
}
