package app.util

/** A failed call's outcome, carrying its error. */
data class Failure(val error: Throwable)
