/*
 * An ArrayAdapter of bookmarks shown in the platform's one-line row, and setBookmarks swaps out
 * all items for the given list.
 */
package no.selrilia.commonapp.bookmark

import android.content.Context
import android.widget.ArrayAdapter

class BookmarkListAdapter(context: Context) : ArrayAdapter<Bookmark>(context, android.R.layout.simple_list_item_1) {

    internal fun setBookmarks(bookmarks: List<Bookmark>) {
        clear()
        addAll(bookmarks)
    }
}
