/*
 * Robolectric tests of the novel detail page against a catalogue-backed backend. Downloading
 * writes the novel's text to a file named after its title and records that path in the history
 * DAO, while a missing address or a non-.txt address writes nothing. Adding to the shelf inserts
 * the novel once, downloads it and reloads a shelf list that is already open. The read test
 * follows the downloaded file into the reader's book database and activity. Both cached database
 * instances are cleared before each test.
 */
package com.welsalia.fanxifreenovel.module.home

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import backend.NovelCatalogue
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.AhzyApplication
import com.welsalia.common.module.ScreenTest
import com.welsalia.fanxifreenovel.data.bean.Novel
import com.welsalia.fanxifreenovel.data.dao.MyDatabase
import com.welsalia.fanxifreenovel.findText
import com.welsalia.fanxifreenovel.module.bookshelf.BookshelfFragment
import com.welsalia.fanxifreenovel.module.bookshelf.BookshelfListFragment
import io.legado.app.R
import io.legado.app.data.AppDatabase
import io.legado.app.data.appDb
import io.legado.app.ui.book.read.ReadBookActivity
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DetailTest : ScreenTest() {

    /**
     * The !! makes every test fail at construction if the catalogue has no entry with this id.
     */
    private val entry = NovelCatalogue.byId("dushi-1")!!
    /**
     * Tests change only the download address, with copy(download = ...), and keep the other
     * fields.
     */
    private val novel = Novel(entry.title, entry.author, entry.type, "https://novel-api.example/covers/dushi-1.png",
        "https://novel-api.example/novels/dushi-1.txt", entry.js)
    /**
     * The expected save location is filesDir/novel/<title>.txt. It is checked against both the
     * file's text and the stored localPath.
     */
    private val file get() = File(app.filesDir, "novel/${entry.title}.txt")
    private val shelf get() = MyDatabase.getInstance(app).historyNovelDao()

    @Before
    fun freshDatabases() {
        // Setting both instances to null means later lookups in this test cannot return an object
        // cached by an earlier test.
        MyDatabase.instance = null
        AppDatabase.instance = null
    }

    /** The detail page as a click on a novel of a list opens it. */
    private fun openDetail(novel: Novel) = open<DetailFragment>(Bundle().apply {
        putParcelable("NOVEL_DATA", novel)
        putString("NOVEL_URL", "")
    })

    /** Waits for the page to show [text] (the download answers on another thread). */
    private fun View.awaitText(text: String) = awaitMain { runCatching { findText(text) }.getOrNull() }

    @Test
    fun downloadWritesTheNovelFromTheBackend() {
        val page = openDetail(novel).requireView()
        page.findText("下载").performClick()
        page.awaitText("已下载")
        // The saved file must equal the catalogue text exactly.
        assertEquals(NovelCatalogue.textOf(entry), file.readText())
        assertEquals("下载成功", ShadowToast.getTextOfLatestToast())
        // The history row may be written after the label changes, so the test waits for it before
        // checking its localPath.
        awaitMain { shelf.getAll().singleOrNull() }
        assertEquals(file.path, shelf.getAll().single().localPath)
    }

    @Test
    fun aNovelTheServerDoesNotHaveIsNotSaved() {
        val page = openDetail(novel.copy(download = "https://novel-api.example/novels/missing.txt")).requireView()
        page.findText("下载").performClick()
        // takeIf keeps the wait going until the latest toast is exactly the failure text, not some
        // earlier toast.
        awaitMain { ShadowToast.getTextOfLatestToast()?.takeIf { it == "下载失败" } }
        assertFalse(file.exists())
    }

    @Test
    fun aDownloadAddressThatIsNoTxtIsRefused() {
        val page = openDetail(novel.copy(download = "https://novel-api.example/novels/dushi-1.pdf")).requireView()
        page.findText("下载").performClick()
        // A plain idle is enough here, unlike the download tests, so the refusal shows without any
        // wait for another thread.
        idle()
        assertEquals("下载地址有误，暂时无法下载", ShadowToast.getTextOfLatestToast())
        assertFalse(file.exists())
    }

    @Test
    fun addToShelfInsertsTheNovelOnceDownloadsItAndAnOpenShelfShowsIt() {
        // The shelf is opened before the add, so the final wait checks that the list reloads to
        // one item without being opened again.
        val shelfList = open<BookshelfFragment>().childFragmentManager.fragments.filterIsInstance<BookshelfListFragment>().single()
        val page = openDetail(novel).requireView()
        page.findText("加入书架").performClick()
        page.awaitText("已在书架")
        page.awaitText("已下载")
        awaitMain { shelf.getAll().firstOrNull()?.localPath }
        // The add and the download together must leave one row for the title, not two.
        assertEquals(1L, shelf.countByTitle(entry.title))
        assertEquals(file.path, shelf.getAll().single().localPath)
        assertEquals(NovelCatalogue.textOf(entry), file.readText())
        // The shelf that was already open reloads.
        awaitMain { (shelfList.recyclerView.adapter as CommonAdapter<*>).currentList.singleOrNull() }
    }

    @Test
    fun aNovelOnTheShelfThatIsNotDownloadedOpensAsOnTheShelf() {
        // The novel is inserted before the page opens, so the page must read the shelf state at
        // start-up. Finding 下载 still shows that being on the shelf alone does not mark the novel
        // downloaded.
        shelf.insert(novel)
        val page = openDetail(novel).requireView()
        page.awaitText("已在书架")
        page.findText("下载")
    }

    @Test
    fun readImportsTheBookOnceAndTheReaderShowsItsTitleAndText() {
        val detail = openDetail(novel)
        val page = detail.requireView()
        page.findText("下载").performClick()
        page.awaitText("已下载")

        val read = page.findText("立即阅读")
        read.performClick()
        // Polls until an intent is recorded, because the reader is not started synchronously by
        // the click.
        val started = awaitMain { shadowOf(detail.requireActivity()).nextStartedActivity }
        assertEquals(ReadBookActivity::class.java.name, started.component!!.className)
        // The reader is keyed by the downloaded file's path, which is also the book's key in the
        // book DAO.
        assertEquals(file.path, started.getStringExtra("bookUrl"))
        val book = appDb.bookDao.getBook(file.path)!!
        assertEquals(novel.img, book.coverUrl)

        // A second read keeps the imported book (and its reading position).
        appDb.bookDao.update(book.copy(durChapterPos = 42))
        // idleFor runs tasks scheduled up to a second ahead before the second click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        read.performClick()
        awaitMain { shadowOf(detail.requireActivity()).nextStartedActivity }
        assertEquals(42, appDb.bookDao.getBook(file.path)!!.durChapterPos)

        // Built from the first captured intent, so the reader loads the book named by its bookUrl
        // extra.
        val reader = Robolectric.buildActivity(ReadBookActivity::class.java, started).setup().get()
        assertEquals(entry.title, reader.findViewById<TextView>(R.id.tv_book_name)!!.text.toString())
        assertEquals(NovelCatalogue.textOf(entry), reader.findViewById<TextView>(R.id.tv_content)!!.text.toString())
    }
}
