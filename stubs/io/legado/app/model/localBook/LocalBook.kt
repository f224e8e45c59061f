// Stand-in for the legado reader's local-book import: each file becomes a book of appDb.
package io.legado.app.model.localBook

import android.net.Uri
import io.legado.app.data.Book
import io.legado.app.data.appDb

object LocalBook {

    fun importFiles(uris: List<Uri>, coverUrl: String?) {
        uris.forEach { uri -> appDb.bookDao.insert(Book(uri.path!!, coverUrl)) }
    }
}
