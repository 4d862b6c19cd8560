/*
 * A topic starts unsubscribed unless flagged, and TopicList wraps a list of topics.
 */
package no.selrilia.commonapp.topic

data class Topic(val name: String, val subscribed: Boolean = false)

data class TopicList(val topics: List<Topic>)

class ErrorResponse
