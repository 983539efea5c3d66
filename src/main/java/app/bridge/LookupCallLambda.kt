/*
 * Runs one of two ClientHolder calls on two strings, selected by variant.
 */
package app.bridge

import request.CreateCommentRequest

internal class LookupCallLambda(
    private val holder: ClientHolder,
    private val argA: String,
    private val argB: String,
    private val variant: Int,
) : suspend () -> Any {
    override suspend fun invoke(): Any = when (variant) {
        // Variant 0 wraps argB in a CreateCommentRequest; any other value searches with argA, argB
        // and a fixed 20.
        0 -> holder.service.createComment(argA, CreateCommentRequest(argB))
        else -> holder.service.search(argA, argB, 20)
    }
}
