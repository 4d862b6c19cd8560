/*
 * Shows saved bookmarks in a list. It sets the layout and attaches an adapter to the list view. It
 * then reads the bookmark array as JSON from private shared preferences and passes it, with the
 * adapter and the empty-text view, to `BookmarkActivity$bookmarkSetup$1$1`.
 */
package no.selrilia.commonapp

import android.app.Activity
import android.os.Bundle
import android.widget.ListView
import com.google.gson.Gson
import no.selrilia.commonapp.bookmark.Bookmark
import no.selrilia.commonapp.bookmark.BookmarkListAdapter

class BookmarkActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bookmark)
        bookmarkSetup()
    }

    private fun bookmarkSetup() {
        val bookmarkAdapter = BookmarkListAdapter(this)
        requireViewById<ListView>(R.id.bookmarkList).adapter = bookmarkAdapter
        // A missing entry falls back to "[]", which parses to an empty list.
        val bookmarks = Gson().fromJson(getSharedPreferences("bookmarks", MODE_PRIVATE).getString("bookmarks", "[]"), Array<Bookmark>::class.java).toList()
        `BookmarkActivity$bookmarkSetup$1$1`(requireViewById(R.id.bookmarkIsEmpty), bookmarkAdapter).invoke(bookmarks)
    }
}
