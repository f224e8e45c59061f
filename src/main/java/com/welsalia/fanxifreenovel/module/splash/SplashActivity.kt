package com.welsalia.fanxifreenovel.module.splash

import android.content.Intent
import android.os.Bundle
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.fanxifreenovel.R
import com.welsalia.fanxifreenovel.module.main.MainActivity
import com.welsalia.fanxifreenovel.widget.MyProgressBar

/**
 * The launcher: the splash with its progress bar, then the main screen.
 */
class SplashActivity : AhzySplashActivity() {

    // The app's TopOn splash placement id is not in its sources.
    override fun getPlacementId(): String = ""

    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! fails at once if activity_splash has no progressBar.
        val progressBar = findViewById<MyProgressBar>(R.id.progressBar)!!
        // progress is observed with this activity as owner, so updates stop once it is destroyed.
        progress.observe(this) { progressBar.progress = it }
    }

    override fun openNext() {
        startActivity(Intent(this, MainActivity::class.java))
    }
}
