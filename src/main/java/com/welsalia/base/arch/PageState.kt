/*
 * Describes what a page shows: its kind, an optional message or error, and how the load was
 * triggered. The companion factories build each kind.
 */
package com.welsalia.base.arch

data class PageState(
    val pageStateType: PageStateType,
    var msg: String? = null,
    var throwable: Throwable? = null,
    var loadType: LoadType = LoadType.FETCH
) : Cloneable {

    /**
     * This is a shallow copy, so msg and throwable are shared between copies. Declaring Cloneable
     * keeps Object.clone from throwing.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }

    companion object {
        fun loading(loadType: LoadType) = PageState(PageStateType.LOADING, loadType = loadType)

        fun empty(loadType: LoadType) = PageState(PageStateType.EMPTY, loadType = loadType)

        fun normal(loadType: LoadType) = PageState(PageStateType.NORMAL, loadType = loadType)

        /**
         * Only the error factory sets throwable, and no factory sets msg.
         */
        fun error(loadType: LoadType, throwable: Throwable) =
            PageState(PageStateType.ERROR, throwable = throwable, loadType = loadType)
    }
}
