package download

import app.download.FileDownloadCallback
import app.download.HttpClientHolder
import app.net.AppHost
import com.welsalia.fanxifreenovel.module.home.DownloadTask
import okhttp3.Request

/**
 * Downloads a file with the shared client into dir/fileName; callback (on the main thread) tells
 * whether it worked.
 */
class DownloadUtils private constructor() {

    companion object {
        /**
         * Built lazily on the first getInstance, once per process.
         */
        private val utils by lazy { DownloadUtils() }

        @JvmStatic
        fun getInstance(): DownloadUtils = utils
    }

    fun downLoad(url: String, dir: String, fileName: String, callback: (Boolean) -> Unit) {
        // Reuses the shared holder, creating and storing one when there is none.
        val holder = HttpClientHolder.sharedInstance ?: HttpClientHolder().also { HttpClientHolder.sharedInstance = it }
        val request = Request.Builder().url(AppHost.redirect(url)).build()
        // enqueue runs asynchronously; this method returns before the download ends.
        holder.client.newCall(request).enqueue(FileDownloadCallback(DownloadTask(callback), dir, fileName))
    }
}
