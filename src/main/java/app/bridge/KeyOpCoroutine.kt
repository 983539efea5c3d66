package app.bridge

import app.api.ApiResult2

/**
 * dynMessages is sent in the dynamic field and subjectIdentifier in susbjectIdentifier.
 */
suspend fun ServiceProxy.createThread(dynMessages: String, subjectIdentifier: String): ApiResult2<Unit> {
    return service.createMessageThread(
        body = CreateThreadRequest(
            dynamic = dynMessages,
            susbjectIdentifier = subjectIdentifier
        )
    )
}

/**
 * threadId is passed as its own argument, separate from the request body.
 */
suspend fun ServiceProxy.sendThread(threadId: String, body: String): ApiResult2<Unit> {
    return service.sendThreadMessage(
        body = SendMessageRequest(body = body),
        threadId = threadId
    )
}
