package io.legado.app.ui.book.read

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import io.legado.app.R
import io.legado.app.data.appDb
import java.io.File

/**
 * The reader: the book of appDb whose bookUrl is the extra "bookUrl" (a local file), its title
 * above its text, which scrolls.
 */
class ReadBookActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_book_read)
        // A missing extra or an unknown bookUrl finishes the activity before any view is filled.
        val book = intent.getStringExtra("bookUrl")?.let { appDb.bookDao.getBook(it) } ?: return finish()
        findViewById<TextView>(R.id.tv_book_name)!!.text = book.name
        // readText reads the whole file at once, decoding it as UTF-8.
        findViewById<TextView>(R.id.tv_content)!!.text = File(book.bookUrl).readText()
    }
}
