/*
 * Public mutable list of activities. register appends to it and unregister removes the first equal
 * entry, so the order follows registration.
 */
package com.welsalia.base.util

import android.app.Activity

/**
 * 记录当前打开的 FragmentContainActivity，按打开顺序
 */
object FragmentStackRegistry {

    val activities: MutableList<Activity> = mutableListOf()

    fun register(activity: Activity) {
        activities.add(activity)
    }

    fun unregister(activity: Activity) {
        activities.remove(activity)
    }
}
