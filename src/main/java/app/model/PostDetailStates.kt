package app.model

import model.CollectState
import model.PurchaseState

/** A collect was asked for and its request is starting; a second tap is ignored. */
object CollectStatusIdle : CollectState()

/** A collect request is running. */
object CollectStatusRunning : CollectState()

/** The collect was sent and its transaction is awaited. */
data class CollectPending(@JvmField val transactionId: String) : CollectState()

/** A purchase is starting: the wallet is being connected. */
object PurchaseStarting : PurchaseState()

/** The purchase transaction waits for the wallet's signature. */
object PurchaseSigning : PurchaseState()

/** The signed purchase transaction is being submitted. */
object PurchaseSubmitting : PurchaseState()
