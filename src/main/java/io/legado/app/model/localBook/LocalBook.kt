package io.legado.app.model.localBook

import android.net.Uri
import io.legado.app.data.appDb
import io.legado.app.data.entities.Book
import java.io.File

/**
 * Local text files into the reader's book table: each file one book, keyed by its path and named
 * after the file.
 */
object LocalBook {

    fun importFiles(uris: List<Uri>, coverUrl: String?) {
        // A URI with a null path throws at the !!, and the URIs after it are not imported.
        uris.forEach { uri ->
            val file = File(uri.path!!)
            appDb.bookDao.insert(Book(bookUrl = file.path, name = file.nameWithoutExtension, coverUrl = coverUrl))
        }
    }
}
