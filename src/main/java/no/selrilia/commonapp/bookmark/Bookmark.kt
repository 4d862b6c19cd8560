/*
 * A bookmark holds only its title, and toString returns that title for list rows.
 */
package no.selrilia.commonapp.bookmark

data class Bookmark(val title: String) {
    override fun toString() = title
}
