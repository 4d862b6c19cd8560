package no.selrilia.commonapp;

import android.widget.TextView;

import g6.v_2;

import java.util.List;

import no.selrilia.commonapp.bookmark.Bookmark;
import no.selrilia.commonapp.bookmark.BookmarkListAdapter;

import s6.k_2;
import s6.l_2;

final class BookmarkActivity$bookmarkSetup$1$1 extends l_2 implements r6.l_2 {
    final /* synthetic */ TextView $bookmarkIsEmpty;
    final /* synthetic */ BookmarkListAdapter $bookmarkAdapter;

    BookmarkActivity$bookmarkSetup$1$1(TextView textView, BookmarkListAdapter bookmarkListAdapter) {
        super(1);
        this.$bookmarkIsEmpty = textView;
        this.$bookmarkAdapter = bookmarkListAdapter;
    }

    @Override // r6.l_2
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((List) obj);
        return v_2.a;
    }

    public final void invoke(List<Bookmark> list) {
        // The empty-state view is only ever made visible here; a later non-empty list leaves its
        // visibility unchanged.
        if (list.isEmpty()) {
            this.$bookmarkIsEmpty.setVisibility(0);
        }
        BookmarkListAdapter bookmarkListAdapter = this.$bookmarkAdapter;
        k_2.e(list, "it");
        // The adapter receives every list, including an empty one, so stale bookmarks are
        // replaced.
        bookmarkListAdapter.setBookmarks$app_gatRelease(list);
    }
}
