// Stand-in for the CNP push server, which can't be reached from here.
package stubs

import com.google.gson.Gson
import no.selrilia.commonapp.topic.Topic
import no.selrilia.commonapp.topic.TopicList
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

class CnpPushServer(private val topics: List<String>) : Dispatcher() {

    val subscribed = mutableMapOf<String, TopicList>()

    override fun dispatch(request: RecordedRequest): MockResponse {
        val token = request.path!!.substringAfterLast("/")
        val answer: Any? = when (request.method) {
            "POST" -> TopicList(topics.map(::Topic))
            "PUT" -> Gson().fromJson(request.body.readUtf8(), TopicList::class.java).also { subscribed[token] = it }
            else -> subscribed.remove(token)?.let { "deleted" }
        }
        return if (answer == null) MockResponse().setResponseCode(404) else MockResponse().setBody(Gson().toJson(answer))
    }
}
