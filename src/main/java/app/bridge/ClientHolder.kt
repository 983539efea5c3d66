package app.bridge

/** The screens' name for the post repository: one class, [CachedRepository]. */
typealias ClientHolder = CachedRepository
