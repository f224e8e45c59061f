package com.welsalia.fanxifreenovel.module.home

import android.net.Uri
import io.legado.app.data.appDb
import io.legado.app.model.localBook.LocalBook
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * canRead always runs after the check, whether or not an import happened, with the same filePath.
 */
suspend fun DetailViewModel.readNovelAction(filePath: String, localFile: File, canRead: (String) -> Unit) {
        // Import the local file into the reader database once, using the novel's cover
        if (appDb.bookDao.getBook(filePath) == null) {
            val uri = Uri.fromFile(localFile)
            LocalBook.importFiles(listOf(uri), novel.value?.img)
        }
        canRead(filePath)
    }

/**
 * Opens the downloaded file in the reader (see readNovelAction).
 */
class ReadNovelAction(
    private val filePath: String,
    private val localFile: File,
    private val viewModel: DetailViewModel,
    private val canRead: (String) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.readNovelAction(filePath, localFile, canRead)
    }
}
