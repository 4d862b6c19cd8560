/*
 * Robolectric tests of the bookmark screen, the topic view model and the view-model key. The
 * bookmark test launches the activity twice and saves JSON bookmarks in between. The topic test
 * runs the view model against a local mock server through fallback, insert, subscribe and two
 * unsubscribes.
 */
package no.selrilia.commonapp

import android.view.View
import android.widget.ListView
import android.widget.TextView
import kotlinx.coroutines.runBlocking
import no.selrilia.commonapp.cnp.CnpRepository
import no.selrilia.commonapp.cnp.CnpViewModel
import no.selrilia.commonapp.cnp.CnpViewModel_HiltModules_KeyModule_ProvideFactory
import no.selrilia.commonapp.topic.Topic
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import stubs.CnpPushServer

@RunWith(RobolectricTestRunner::class)
class CommonAppTest {

    @Test
    fun bookmarkScreenShowsEmptyTextThenSavedBookmarks() {
        val emptyScreen = Robolectric.setupActivity(BookmarkActivity::class.java)
        // With nothing saved yet, the empty-text view is visible.
        assertEquals(View.VISIBLE, emptyScreen.requireViewById<TextView>(R.id.bookmarkIsEmpty).visibility)
        // commit writes synchronously, so the second launch reads both bookmarks.
        emptyScreen.getSharedPreferences("bookmarks", 0).edit().putString("bookmarks", """[{"title":"First"},{"title":"Second"}]""").commit()
        val list = Robolectric.setupActivity(BookmarkActivity::class.java).requireViewById<ListView>(R.id.bookmarkList)
        assertEquals(listOf("First", "Second"), (0 until list.count).map { list.adapter.getItem(it).toString() })
    }

    @Test
    fun viewModelSubscribesAndUnsubscribesAtTheServer() = runBlocking {
        val server = CnpPushServer(listOf("Sport", "News"))
        // use shuts the server down when the block ends, even if an assertion fails.
        MockWebServer().apply { dispatcher = server; start(8089) }.use {
            val viewModel = CnpViewModel(CnpRepository(RuntimeEnvironment.getApplication()))
            // The observer keeps alltopics active. topics() idles the main looper first, so queued
            // updates land before value is read.
            viewModel.alltopics.observeForever {}
            fun topics() = viewModel.alltopics.also { ShadowLooper.idleMainLooper() }.value
            viewModel.createFallbackTopiclist().join()
            assertEquals(listOf(Topic("News")), topics())
            viewModel.insert(Topic("Sport", true)).join()
            viewModel.subcribe("token").join()
            // The server offers [Sport, News], and the merge keeps Sport's subscribed flag from
            // the local insert.
            assertEquals(listOf(Topic("Sport", true), Topic("News")), topics())
            // Only subscribed topics are sent for the token.
            assertEquals(listOf(Topic("Sport", true)), server.subscribed["token"]?.topics)
            viewModel.unsubcribe("token").join()
            // The delete succeeded, so the list is cleared.
            assertEquals(listOf<Topic>(), topics())
            viewModel.insert(Topic("News")).join()
            // No subscription is left for the token, so the delete fails and [News] stays.
            viewModel.unsubcribe("token").join()
            assertEquals(listOf(Topic("News")), topics())
        }
    }

    @Test
    fun hiltKeyIsTheViewModelClassName() {
        // The key must equal CnpViewModel's class name.
        assertEquals(CnpViewModel::class.java.name, CnpViewModel_HiltModules_KeyModule_ProvideFactory.create().get())
    }
}
