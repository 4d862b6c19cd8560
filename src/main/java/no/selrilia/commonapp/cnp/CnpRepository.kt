/*
 * Keeps the topic list in a state flow and syncs it with the push service. The server's topics are
 * merged with local subscription flags, and the subscribed subset is sent for a token. A
 * successful delete empties the list.
 */
package no.selrilia.commonapp.cnp

import android.content.Context
import com.haroldadmin.cnradapter.NetworkResponse
import kotlinx.coroutines.flow.MutableStateFlow
import no.selrilia.commonapp.R
import no.selrilia.commonapp.topic.Topic
import no.selrilia.commonapp.topic.TopicList

class CnpRepository(private val context: Context) {

    val alltopics = MutableStateFlow<List<Topic>>(emptyList())

    private val service get() = CnpPushService.Companion_2.getInstance(context)

    fun insertTopic(topic: Topic) {
        // A topic with the same name is removed, and the new one is appended at the end.
        alltopics.value = alltopics.value.filter { it.name != topic.name } + topic
    }

    suspend fun subscribeAndUpdate(firebaseToken: String) {
        val response = service.listAvailableTopics(TopicList(alltopics.value))
        if (response is NetworkResponse.Success) {
            // Server order wins, but local copies keep their flags. For example, local [News,
            // Sport(subscribed)] and server [Sport, News] give [Sport(subscribed), News], and
            // topics known only locally are dropped.
            alltopics.value = response.body.topics.map { topic -> alltopics.value.find { it.name == topic.name } ?: topic }
        }
        // Runs even if listing failed, and then sends the unchanged local subset.
        service.updateSubscribedTopics(firebaseToken, TopicList(alltopics.value.filter { it.subscribed }))
    }

    suspend fun unsubscribeAndClear(firebaseToken: String) {
        if (service.deleteSubscription(firebaseToken) is NetworkResponse.Success) {
            alltopics.value = emptyList()
        }
    }

    fun createFallbackTopiclist() {
        if (alltopics.value.isEmpty()) {
            alltopics.value = context.resources.getStringArray(R.array.cnp_fallback_topics).map(::Topic)
        }
    }
}
