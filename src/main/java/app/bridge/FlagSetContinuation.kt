/*
 * When invoked, sends the stored name and flag to blockThread wrapped in a BlockRequest.
 */
package app.bridge

import request.BlockRequest

class FlagSetContinuation(private val api: ServiceProxy, private val name: String,
    private val enabled: Boolean) {
    suspend operator fun invoke(): Any? =
        api.service.blockThread(name, BlockRequest(enabled))
}
