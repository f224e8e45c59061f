/*
 * Empty callback sent with the interstitial request when the bookshelf tab is selected.
 */
package com.welsalia.fanxifreenovel.module.main

object BookshelfTabAction : () -> Unit {
    override fun invoke() {
    }
}
