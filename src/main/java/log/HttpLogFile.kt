package log

import android.content.Context
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.welsalia.common.data.bean.HttpLog
import org.koin.java.KoinJavaComponent
import java.io.File

/**
 * 网络请求日志文件：HttpLog 列表的 JSON，在应用的 files 目录下
 */
object HttpLogFile {
    /**
     * The path is worked out on each access, from the Context that Koin holds; Koin must be
     * started before the first append.
     */
    val file: File
        get() = File(KoinJavaComponent.get<Context>(Context::class.java).filesDir, "http_log.json")

    /** Adds [log] to the end of the list; an unreadable file starts a new list. */
    @Synchronized
    fun append(moshi: Moshi, log: HttpLog) {
        val adapter = moshi.adapter<List<HttpLog>>(Types.newParameterizedType(List::class.java, HttpLog::class.java))
        // A missing, empty or malformed file gives an empty list, so the next write replaces it.
        val logs = runCatching { adapter.fromJson(file.readText()) }.getOrNull().orEmpty()
        // The whole list is rewritten on every append.
        file.writeText(adapter.toJson(logs + log))
    }
}
