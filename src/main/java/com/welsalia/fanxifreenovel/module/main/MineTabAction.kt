/*
 * Empty callback sent with the interstitial request when the mine tab is selected.
 */
package com.welsalia.fanxifreenovel.module.main

object MineTabAction : () -> Unit {
    override fun invoke() {
    }
}
