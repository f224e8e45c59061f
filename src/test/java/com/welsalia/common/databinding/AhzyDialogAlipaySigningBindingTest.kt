/*
 * Checks that the signing dialog's data binding shows a LiveData's text, and updates it when the
 * value changes, once a lifecycle owner is set. The binding is built by its generated BindingImpl
 * directly from the inflated root, and the main looper is idled after each change so the pending
 * rebinds run.
 */
package com.welsalia.common.databinding

import android.os.Looper
import android.view.LayoutInflater
import androidx.activity.ComponentActivity
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AhzyDialogAlipaySigningBindingTest {

    @Test
    fun loadingTextFollowsTheLiveDataOnceALifecycleOwnerIsSet() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val root = LayoutInflater.from(activity).inflate(R.layout.ahzy_dialog_alipay_signing, null)
        // what the common module's mapper builds for this layout's root tag
        val binding: AhzyDialogAlipaySigningBinding = AhzyDialogAlipaySigningBindingImpl(null, root)
        activity.setContentView(binding.root)
        val loadingTxt = MutableLiveData("正在查询")

        // The lifecycle owner is set before the LiveData, so the binding observes it while the
        // activity is active.
        binding.lifecycleOwner = activity
        binding.viewModel = loadingTxt
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("正在查询", binding.txt.text.toString())

        // Setting a new value is enough; the binding refreshes txt on its own once the looper
        // runs.
        loadingTxt.value = "正在查询."
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("正在查询.", binding.txt.text.toString())
    }
}
