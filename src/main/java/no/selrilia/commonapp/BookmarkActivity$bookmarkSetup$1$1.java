/*
 * Reacts to each bookmark list it receives: if the list is empty, it makes the captured
 * empty-state label visible, and in every case it passes the list on to the captured adapter.
 */
package no.selrilia.commonapp;

import android.view.View;
import android.widget.TextView;

import kotlin.Unit;

import java.util.List;

import no.selrilia.commonapp.bookmark.Bookmark;
import no.selrilia.commonapp.bookmark.BookmarkListAdapter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BookmarkActivity$bookmarkSetup$1$1 extends Lambda implements Function1 {
    final /* synthetic */ TextView $bookmarkIsEmpty;
    final /* synthetic */ BookmarkListAdapter $bookmarkAdapter;

    BookmarkActivity$bookmarkSetup$1$1(TextView textView, BookmarkListAdapter bookmarkListAdapter) {
        super(1);
        this.$bookmarkIsEmpty = textView;
        this.$bookmarkAdapter = bookmarkListAdapter;
    }

    @Override // Function1
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        // This generic entry point casts the argument to a list and returns Unit, so callers that
        // only know Function1 still reach the typed overload below.
        invoke((List) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(List<Bookmark> list) {
        if (list.isEmpty()) {
            this.$bookmarkIsEmpty.setVisibility(View.VISIBLE);
        }
        Intrinsics.checkNotNullExpressionValue(list, "it");
        this.$bookmarkAdapter.setBookmarks$app_gatRelease(list);
    }
}
