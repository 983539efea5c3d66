package app.coroutine2

import app.bridge.ServiceProxy
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import realtime.Realtime
import response.MessageResponse
import response.MessageResponseSerializer

/**
 * The signed-in user's realtime channel: [sync] takes a token from the API and subscribes to the
 * user's channel; new messages go to [messageFlow], and every event to [updates]. [clear] leaves
 * the channel.
 */
class MessageStore(val service: ServiceProxy) {
    val messageFlow = MutableSharedFlow<MessageResponse>(extraBufferCapacity = 64)
    val updates = MutableSharedFlow<ThreadEvent>(extraBufferCapacity = 64)
    private var subscription: Realtime.Subscription? = null
    private val json = Json { ignoreUnknownKeys = true }

    /** Subscribes once; a failed token request leaves it unsubscribed, to be tried on the next call. */
    suspend fun sync() {
        if (subscription != null) return
        val token = service.loadCount().getOrNull() ?: return
        subscription = Realtime.subscribe("user:" + token.clientId) { name, data -> receive(name, data) }
    }

    fun clear() {
        subscription?.close()
        subscription = null
    }

    @Suppress("UNCHECKED_CAST")
    private fun receive(name: String, data: String) {
        val fields = json.parseToJsonElement(data).jsonObject
        val threadId = fields["threadId"]?.jsonPrimitive?.content ?: return
        when (name) {
            "message" -> {
                val message = json.decodeFromString(MessageResponseSerializer.INSTANCE as KSerializer<MessageResponse>, data)
                messageFlow.tryEmit(message)
                updates.tryEmit(ThreadEvent.MessageReceived(message))
            }
            "read" -> updates.tryEmit(ThreadEvent.MessageRead(threadId))
            "deleted" -> updates.tryEmit(ThreadEvent.MessageDeleted(threadId, fields["messageId"]?.jsonPrimitive?.content ?: return))
        }
    }
}
