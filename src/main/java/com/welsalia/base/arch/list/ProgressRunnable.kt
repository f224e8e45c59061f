/*
 * Runnable whose action depends on type. Type 1 advances a SplashActivity's progress by one while
 * isRunning is set, clears isRunning once the value reaches 80, and shows it on progressBar. Any
 * other type passes the target to ConstraintModify.ConstraintBegin.a.
 */
package com.welsalia.base.arch.list

import com.welsalia.fanxifreenovel.module.splash.SplashActivity
import io.legado.app.utils.ConstraintModify

class ProgressRunnable(val target: Any, val type: Int) : Runnable {

    override fun run() {
        when (type) {
            1 -> {
                target as SplashActivity
                if (target.isRunning) {
                    var p = target.progress
                    p++
                    target.progress = p
                    // For example, a run starting at 79 sets 80 and clears isRunning, so later
                    // runs change nothing.
                    if (p == 80) {
                        target.isRunning = false
                    }
                    target.progressBar?.setProgress(p)
                }
            }

            else -> {
                ConstraintModify.ConstraintBegin.a(target as ConstraintModify.ConstraintBegin)
            }
        }
    }
}
