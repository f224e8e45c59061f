/*
 * One argumentless callback; the list footer decides when it fires.
 */
package event

/**
 * 列表尾部（加载更多、重试）的事件
 */
interface ItemEventListener {
    fun onEvent()
}
