package app.bridge

// kind picks the service call: 0 and 1 go through a CachedRepository, anything else through a PageApi.
class ServiceCallContinuation(
    val receiver: Any,
    val name: String,
    val argument: String,
    val count: Int,
    val kind: Int
) : suspend () -> Any? {
    /**
     * The receiver cast throws ClassCastException if its type does not match kind's branch.
     */
    override suspend fun invoke(): Any? = when (kind) {
        0 -> (receiver as CachedRepository).service.getPosts(name, argument, count)
        1 -> (receiver as CachedRepository).service.getPostCollectors(name, argument, count)
        else -> (receiver as PageApi).api.search(name, argument, count)
    }
}
