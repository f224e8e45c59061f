/*
 * Checks the database singleton under Robolectric. Each test clears AppDatabase.instance first,
 * and after the test closes the database and clears it again, so appDb does not carry data over
 * from another test. One test looks up a book by its path. It also checks which dict rules come
 * back as enabled, and in what order.
 */
package io.legado.app.data

import com.welsalia.common.TestAhzyApplication
import io.legado.app.data.dao.DictRuleDao_Impl
import io.legado.app.data.entities.Book
import io.legado.app.data.entities.DictRule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TestAhzyApplication::class)
class AppDatabaseTest {

    @Before
    fun freshDatabase() {
        AppDatabase.instance = null
    }

    @After
    fun closeDatabase() {
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    @Test
    fun aBookIsFoundByItsPathAndDictRulesGoThroughTheFirstCommitsDao() {
        val path = "/data/novel/dushi-1.txt"
        assertNull(appDb.bookDao.getBook(path))
        appDb.bookDao.insert(Book(bookUrl = path, name = "dushi-1", author = "someone", coverUrl = "cover.png"))
        val book = appDb.bookDao.getBook(path)!!
        assertEquals("dushi-1", book.name)
        // The origin was not passed in, yet reads back as Book.LOCAL.
        assertEquals(Book.LOCAL, book.origin)

        val dictRules = appDb.dictRuleDao
        assertTrue(dictRules is DictRuleDao_Impl)
        dictRules.insert(
            DictRule("b", "https://b/{{key}}", "", true, 2),
            DictRule("off", "https://off/{{key}}", "", false, 0),
            DictRule("a", "https://a/{{key}}", "", true, 1),
        )
        // "off" is disabled and left out. "a" (last argument 1) comes before "b" (last argument
        // 2), although "b" was inserted first.
        assertEquals(listOf("a", "b"), dictRules.getEnabled().map { it.name })
    }
}
