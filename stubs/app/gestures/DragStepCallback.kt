// Compose's drag-step callback (what a drag block calls for each step) under a renamed name, a plain stand-in: the renderer scrolls by itself, so it takes no steps.
package app.gestures

class DragStepCallback(private val kind: Int, private val scope: Any?, private val target: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(step: Any?): Any? = throw UnsupportedOperationException("Drags are not rendered")
}
