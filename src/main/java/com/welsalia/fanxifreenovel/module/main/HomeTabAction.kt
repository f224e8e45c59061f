/*
 * Empty callback sent with the interstitial request when the home tab is selected.
 */
package com.welsalia.fanxifreenovel.module.main

object HomeTabAction : () -> Unit {
    override fun invoke() {
    }
}
