/*
 * Lets a list item give its own identity key, which may be null.
 */
package com.welsalia.base.arch.list

/**
 * 列表项的唯一标识，用于比较两项是否为同一项
 */
interface Keyed {
    val key: Any?
}
