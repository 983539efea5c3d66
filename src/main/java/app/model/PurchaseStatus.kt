package app.model

import model.PurchaseState

/** Where the feed's purchase of an edition stands, per post. */
sealed class PurchaseStatus : PurchaseState() {
    object Preparing : PurchaseStatus()
    object AwaitingSignature : PurchaseStatus()
    object Submitting : PurchaseStatus()
    object Confirming : PurchaseStatus()
    object Completed : PurchaseStatus()
    data class Failed(val message: String, val canRefund: Boolean) : PurchaseStatus()
}
