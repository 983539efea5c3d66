package app.createpost

/** One-off events of the create/edit screen: PostCreatedResult, PostUpdated, PostDeleted and ErrorResult. */
abstract class CreatePostEvent {
    /** The edited post was deleted. */
    object PostDeleted : CreatePostEvent() {
        override fun toString() = "PostDeleted"
    }
}
