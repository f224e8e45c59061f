/*
 * Wraps the splash activity as a no-argument callback that calls goNext.
 */
package com.welsalia.common.module

internal class SplashNextAction(
    private val activity: AhzySplashActivity
) : () -> Unit {
    override fun invoke() {
        activity.goNext()
    }
}
