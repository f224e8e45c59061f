package com.welsalia.fanxifreenovel.module.home

import app.download.HttpClientHolder

/**
 * Tells the end of one download to callback: true once the file is written, false on an error.
 */
class DownloadTask(private val callback: (Boolean) -> Unit) : HttpClientHolder.DownloadListener {
    /**
     * Progress is ignored; callback gets only the outcome.
     */
    override fun onProgress() {
    }

    override fun onError(e: Exception) {
        callback(false)
    }

    override fun onComplete() {
        callback(true)
    }
}
