package com.welsalia.fanxifreenovel

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** The shown view with exactly this text (fails when there is none). */
fun View.findText(text: String): View = findTextOrNull(text) ?: throw AssertionError("no view shows \"$text\"")

private fun View.findTextOrNull(text: String): View? {
    // Only shown views match, so hidden text is skipped, and the whole text must be equal.
    if (this is TextView && this.text.toString() == text && isShown) return this
    if (this is ViewGroup) for (index in 0 until childCount) getChildAt(index).findTextOrNull(text)?.let { return it }
    return null
}

/** The first view of type [V] in this view's tree, depth first. */
inline fun <reified V : View> View.findView(): V? = findView(V::class.java)

fun <V : View> View.findView(type: Class<V>): V? {
    // The view itself is checked before its children, so the root can match too.
    if (type.isInstance(this)) return type.cast(this)
    if (this is ViewGroup) for (index in 0 until childCount) getChildAt(index).findView(type)?.let { return it }
    return null
}
