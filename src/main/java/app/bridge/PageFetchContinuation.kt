package app.bridge

/** Runs a cursor-paged request on the owner's service, chosen by kind. */
class PageFetchContinuation(private val kind: Int, private val owner: Any,
    private val key: String?, private val index: Int) {
    /**
     * Kind 0 expects a ListingApi owner and any other kind a FollowRepository. A mismatch throws
     * ClassCastException.
     */
    suspend operator fun invoke(): Any? = when (kind) {
        0 -> (owner as ListingApi).api.getNotifications(key, index)
        else -> (owner as FollowRepository).api.getMyActivity(key, index)
    }
}
