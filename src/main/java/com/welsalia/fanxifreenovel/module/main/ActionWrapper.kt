/*
 * Wraps any no-argument callback in a class that simply forwards each call to it.
 */
package com.welsalia.fanxifreenovel.module.main

class ActionWrapper(private val action: () -> Unit) : () -> Unit {
    override fun invoke() = action.invoke()
}
