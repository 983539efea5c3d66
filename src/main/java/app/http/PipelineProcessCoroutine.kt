/*
 * Adapts a transform block into a pipeline interceptor step. The block receives the pipeline
 * context and the subject. A non-null result replaces the subject through proceedWith, and null
 * leaves the pipeline unchanged.
 */
package app.http

import io.ktor.http.content.OutgoingContent as HttpContent
import io.ktor.util.pipeline.PipelineContext

internal class PipelineProcessCoroutine(
    private val caseIndex: Int,
    private val block: suspend (Any, Any) -> HttpContent?
) {
    suspend fun invoke(pipelineContext: PipelineContext<Any, Any>, subject: Any) {
        when (this.caseIndex) {
            // Case 0 skips any subject that is not outgoing content.
            0 -> {
                // Only content subjects are transformed in this variant.
                val content = subject as? HttpContent ?: return
                val context = pipelineContext.context
                val transformedBody = block(context, content)
                val result = transformedBody ?: return
                pipelineContext.proceedWith(result)
            }
            else -> {
                // Every other index passes any subject to the block without filtering.
                val context = pipelineContext.context
                val result = block(context, subject)
                val transformed = result ?: return
                pipelineContext.proceedWith(transformed)
            }
        }
    }
}
