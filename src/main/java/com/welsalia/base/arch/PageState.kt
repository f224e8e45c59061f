package com.welsalia.base.arch

data class PageState(
    val pageStateType: PageStateType,
    var msg: String? = null,
    var throwable: Throwable? = null,
    var loadType: LoadType = LoadType.FETCH
) : Cloneable {

    /**
     * super.clone is shallow, so the copy shares the same msg and throwable.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }
}
