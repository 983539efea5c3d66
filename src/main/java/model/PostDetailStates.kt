package model

/** The collect state that a post detail starts with: nothing asked yet. */
object CollectStateDefault : CollectState()

/** The post is collected and no collect is running. */
object CollectStatusNone : CollectState()

/** The collect failed; the banner shows the message and, when allowed, a retry. */
data class ErrorBanner(@JvmField val message: String, @JvmField val canRetry: Boolean) : CollectState()

/** The purchase state that a post detail starts with: nothing asked yet. */
object PurchaseStateIdle : PurchaseState()

/** The purchase is done and no purchase is running. */
object PurchaseStatusNone : PurchaseState()
