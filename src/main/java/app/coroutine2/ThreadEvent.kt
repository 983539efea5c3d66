/*
 * Defines the events that MessageStore emits on its updates flow; its receive builds
 * MessageReceived, MessageRead and MessageDeleted from realtime "message", "read" and "deleted"
 * payloads.
 */
package app.coroutine2

import response.MessageResponse

/** What happens in the signed-in user's message threads, as the realtime channel reports it. */
abstract class ThreadEvent {
    class MessageReceived(val message: MessageResponse) : ThreadEvent()
    class MessageSent(val threadId: String) : ThreadEvent()
    class MessageRead(val threadId: String) : ThreadEvent()
    /**
     * receive emits this only when the payload carries both a threadId and a messageId, and drops
     * the event if either is missing.
     */
    class MessageDeleted(val threadId: String, val messageId: String) : ThreadEvent()
    class TypingStarted(val threadId: String) : ThreadEvent()
    class TypingStopped(val threadId: String) : ThreadEvent()
    class CurrentThreadChanged(val threadId: String?) : ThreadEvent()
    class DraftSaved(val threadId: String) : ThreadEvent()
    class ConnectionStateChanged(val connected: Boolean) : ThreadEvent()
}

class ThreadDeletedEvent(@JvmField val threadId: String) : ThreadEvent()

class ThreadUpdateEvent(@JvmField val threadId: String, @JvmField val lastReadAt: String?) : ThreadEvent()
