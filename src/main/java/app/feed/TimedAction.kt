package app.feed

/** The tooltip's show action that [CountersSuspendLambda] runs under a time limit: it suspends while the tooltip shows. */
typealias TimedAction = suspend () -> Unit
