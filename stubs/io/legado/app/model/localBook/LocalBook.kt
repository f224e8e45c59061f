// Stand-in for the legado reader's local-book import: each file becomes a book of appDb.
package io.legado.app.model.localBook

import android.net.Uri
import io.legado.app.data.appDb
import io.legado.app.data.entities.Book

object LocalBook {

    fun importFiles(uris: List<Uri>, coverUrl: String?) {
        uris.forEach { uri -> appDb.bookDao.insert(Book(bookUrl = uri.path!!, coverUrl = coverUrl)) }
    }
}
