/*
 * Records a reading-history entry for a novel. It looks up stored rows by title, then either
 * inserts a new HistoryNovel copied from the novel or refreshes the time of the match it finds.
 */
package com.welsalia.fanxifreenovel.module.home

import com.welsalia.fanxifreenovel.data.bean.HistoryNovel
import com.welsalia.fanxifreenovel.data.bean.Novel
import java.text.SimpleDateFormat
import java.util.Date

suspend fun DetailViewModel.historySaver(novel: Novel) {
        // One timestamp feeds both the numeric time and its formatted day string, so the two never
        // disagree.
        val time = System.currentTimeMillis()
        val list = novelDao.findByTitle(novel.title)
        // Create the history entry on first visit, otherwise refresh its time
        if (list.isEmpty()) {
            val novel1 = HistoryNovel(
                title = novel.title,
                author = novel.author,
                type = novel.type,
                img = novel.img,
                download = novel.download,
                js = novel.js,
                localPath = novel.localPath,
                time = time,
                timeString = SimpleDateFormat("yyyy年MM月dd日").format(Date(time))
            )
            novelDao.insert(novel1)
        } else {
            // Only the first matching row is refreshed; any other rows with the same title keep
            // their old time.
            val novel1 = list[0]
            novel1.time = time
            novel1.timeString = SimpleDateFormat("yyyy年MM月dd日").format(Date(time))
            novelDao.update(novel1)
        }
    }
