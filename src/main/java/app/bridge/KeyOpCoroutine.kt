/*
 * Suspending ServiceProxy extensions that open a message thread or post a message body to one,
 * each running its service call through IoRunner.execute.
 */
package app.bridge

import app.api.ApiResult2
import app.dynamite.IoRunner
import request.CreateThreadRequest
import request.SendMessageRequest

/**
 * dynMessages is sent as the contextCreatorId and subjectIdentifier as the otherUserId.
 */
suspend fun ServiceProxy.createThread(dynMessages: String, subjectIdentifier: String): ApiResult2<*> {
    return IoRunner.execute {
        service.createMessageThread(CreateThreadRequest(dynMessages, subjectIdentifier))
    }
}

suspend fun ServiceProxy.sendThread(threadId: String, body: String): ApiResult2<*> {
    // Only the body goes into SendMessageRequest; threadId is passed as a separate argument.
    return IoRunner.execute { service.sendThreadMessage(threadId, SendMessageRequest(body)) }
}
