package log

import android.content.Context
import org.koin.java.KoinJavaComponent
import java.io.File

/**
 * 网络请求日志文件：HttpLog 列表的 JSON，在应用的 files 目录下
 */
object HttpLogFile {
    val file: File
        get() = File(KoinJavaComponent.get<Context>(Context::class.java).filesDir, "http_log.json")
}
