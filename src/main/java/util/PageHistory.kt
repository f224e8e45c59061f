/*
 * Insertion puts the newest item first and drops the oldest once more than CAPACITY are held.
 */
package util

/**
 * 最近的 3 条记录，最新的在下标 0
 */
class PageHistory<T> {

    private val items = ArrayList<T>(CAPACITY)

    fun add(item: T) {
        items.add(0, item)
        // Example: adding a, b, c, d leaves [d, c, b].
        if (items.size > CAPACITY) items.removeAt(items.size - 1)
    }

    fun size(): Int = items.size

    fun get(index: Int): T = items[index]

    companion object {
        const val CAPACITY = 3
    }
}
