package app.bridge

/** The call lambdas' name for the user repository: one class, [FollowRepository]. */
typealias GroupHolder = FollowRepository
