package com.welsalia.common.module.mine.crash

import android.os.Bundle
import com.welsalia.base.arch.BaseActivity
import com.welsalia.common.databinding.AhzyActivityCrashLogBinding

/**
 * Shows the stack trace of the crash that ended the app's last run (extra "crash_log").
 */
class AhzyCrashActivity : BaseActivity<AhzyActivityCrashLogBinding>() {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        topBar?.setTitle("崩溃日志")
        // Without a "crash_log" extra, the text stays empty.
        mViewBinding.crashLog.text = intent.getStringExtra("crash_log")
    }
}
