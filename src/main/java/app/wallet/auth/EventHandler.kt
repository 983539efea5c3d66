package app.wallet.auth

/** An event of the wallet auth flow, handed to an [EventHandler]. */
interface Event

/** Handles the events that [HandleEventBlock] hands on from a coroutine. */
fun interface EventHandler {
    suspend fun handle(event: Event)
}
