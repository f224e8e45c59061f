/*
 * Holds the novel on the detail page and two flags, downloaded and onShelf, both false until set.
 * onPauseBundle fills them from the bundle, or hands a URL to novelDetailFetcher. download saves
 * the novel's text to basePath/novel/<title>.txt. On success it sets both flags, records the local
 * path and inserts the novel through chapterDao. Both paths find a file by title alone, so two
 * novels with the same title share one file.
 */
package com.welsalia.fanxifreenovel.module.home

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.fanxifreenovel.data.bean.Novel
import com.welsalia.fanxifreenovel.data.dao.MyDatabase
import com.welsalia.fanxifreenovel.module.base.MYBaseViewModel
import download.DownloadUtils
import java.io.File
import toast.showToast

class DetailViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * It is null until onPauseBundle finds a parcelable, and download refuses to run while it is
     * null.
     */
    val novel = MutableLiveData<Novel>()
    val onShelf = MutableLiveData(false)
    val downloaded = MutableLiveData(false)

    /**
     * download and onPauseBundle each build "$basePath/novel/<title>.txt" on their own, so the two
     * must stay in step.
     */
    val basePath: String = app.filesDir.absolutePath
    /**
     * A novel counts as on the shelf here when this DAO's countByTitle is above zero.
     */
    val chapterDao = MyDatabase.getInstance(app).historyNovelDao()
    val novelDao = MyDatabase.getInstance(app).queryHistoryDao()

    /**
     * The empty onError handler drops failures, so a failed history write shows nothing to the
     * user.
     */
    fun getPageIndex(novel: Novel) {
        // 记录浏览历史
        execute {
            historySaver(novel)
            postFeedEventLambda()
        }.onError { }
    }

    fun download(){
        val itemNovel = novel.value
        if (null != itemNovel) {
            // The check is case-sensitive: "book.txt" passes, while "book.TXT" or "book.epub" gets
            // the error toast.
            if(!itemNovel.download.endsWith(".txt")){
                app.showToast("下载地址有误，暂时无法下载")
            }
            else{
                val filePath = "$basePath/novel/"
                val fileName = "${itemNovel.title}.txt"
                // For title "Demo" this checks <filesDir>/novel/Demo.txt, the same path
                // onPauseBundle tests.
                if(File("$filePath$fileName").exists() ){  //文件已下载
                    app.showToast("小说已下载")
                }
                else{
                    setStateLoading("正在加载小说")
                    DownloadUtils.getInstance().downLoad(itemNovel.download, filePath, fileName) { success ->
                        if (success) {
                            app.showToast("下载成功")
                            downloaded.value = true
                            onShelf.value = true
                            // localPath is set before insert so the stored row carries the file
                            // path.
                            itemNovel.localPath = "$filePath$fileName"
                            executeWithPageState {
                                chapterDao.insert(itemNovel)
                                postHomeEventLambda()
                            }.onError { }
                        } else {
                            app.showToast("下载失败")
                        }
                        // It runs after both success and failure, ending the loading state begun
                        // by setStateLoading.
                        setStateNormal()
                    }
                }
            }
        } else {
            app.showToast("详情为空，暂时无法下载")
        }
    }
    override fun onPauseBundle(savedInstanceState: Bundle?) {
        super.onPauseBundle(savedInstanceState)
        // A non-empty URL takes priority: the novel is then fetched from the novel API by URL and
        // any parcelable is ignored.
        val queryNovelUrl =  savedInstanceState?.getString("NOVEL_URL")
        if(queryNovelUrl.isNullOrEmpty()){
            // With no parcelable, novel stays null and both flags keep their false defaults.
            novel.value = savedInstanceState?.getParcelable<Novel>("NOVEL_DATA")
            if (null != novel.value) {
                val novelTitle = novel.value?.title
                executeWithPageState {
                    // 本地已有同名小说文件时视为已下载
                    val isDownloaded = File("$basePath/novel/$novelTitle.txt").exists()
                    downloaded.postValue(isDownloaded)
                    // countByTitle returns a Long, so the result is compared with 0L. One or more
                    // rows with this title mark the novel as on the shelf.
                    onShelf.postValue(chapterDao.countByTitle(novelTitle!!) > 0L)
                }
            }
        }
        else{
            executeWithPageState {
                novelDetailFetcher(queryNovelUrl)
            }
        }
    }
}
