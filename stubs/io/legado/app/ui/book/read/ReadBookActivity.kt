// Stand-in for the legado reader's reading screen: shows the text of the book (extra "bookUrl", a file path) in a scrolling view.
package io.legado.app.ui.book.read

import android.os.Bundle
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import java.io.File

class ReadBookActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val text = intent.getStringExtra("bookUrl")?.let { File(it) }?.takeIf { it.exists() }?.readText().orEmpty()
        val padding = (16 * resources.displayMetrics.density).toInt()
        setContentView(ScrollView(this).apply {
            addView(TextView(context).apply {
                setPadding(padding, padding, padding, padding)
                this.text = text
            })
        })
    }
}
