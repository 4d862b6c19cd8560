/*
 * Hands the repository's topic flow to the UI as LiveData and passes insert, subscribe,
 * unsubscribe and fallback-list requests to the repository, each in a coroutine on the IO
 * dispatcher.
 */
package no.selrilia.commonapp.cnp

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import no.selrilia.commonapp.topic.Topic
import androidx.lifecycle.ViewModel

class CnpViewModel(private val repository: CnpRepository): ViewModel() {

    /**
     * asLiveData collects the flow only while the LiveData has active observers.
     */
    val alltopics: LiveData<List<Topic>> = repository.alltopics.asLiveData()

    /**
     * Returns the launched Job; viewModelScope cancels it when the ViewModel is cleared.
     */
    fun insert(topic: Topic) = viewModelScope.launch(Dispatchers.IO) {
        Log.d(TAG, "insert: $topic")
        repository.insertTopic(topic)
    }

    fun subcribe(firebaseToken: String) = viewModelScope.launch(Dispatchers.IO) {
        Log.d(TAG, "subcribe")
        repository.subscribeAndUpdate(firebaseToken)
    }

    fun unsubcribe(firebaseToken: String) = viewModelScope.launch(Dispatchers.IO) {
        Log.d(TAG, "unsubcribe")
        repository.unsubscribeAndClear(firebaseToken)
    }

    fun createFallbackTopiclist() = viewModelScope.launch(Dispatchers.IO) {
        repository.createFallbackTopiclist()
    }

    companion object {
        const val TAG = "CnpViewModel"
    }
}
