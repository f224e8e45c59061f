/*
 * Works out a novel's shelf and download state by title and posts both flags for observers.
 */
package com.welsalia.fanxifreenovel.module.home

import java.io.File

suspend fun DetailViewModel.bookStatusLoader(title: String) {
            val chapterCount = chapterDao.countByTitle(title)
            onShelf.postValue(chapterCount > 0L)

            // For the title Foo the file checked is basePath/novel/Foo.txt.
            val path = "$basePath/novel/$title.txt"
            val downloadedFile = File(path)
            downloaded.postValue(downloadedFile.exists())
        }
