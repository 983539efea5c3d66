package io.lanvira.wallet.solana

/**
 * Options for configuring transaction broadcast behavior.
 *
 * @property skipPreflight Whether to skip the preflight transaction checks
 * @property preflightCommitment Commitment level for preflight checks
 * @property maxRetries Maximum number of times for the RPC node to retry sending the transaction
 * @property minContextSlot Minimum slot at which to perform preflight transaction checks
 */
data class SendOptions(
    val skipPreflight: Boolean? = null,
    val preflightCommitment: String? = null,
    val maxRetries: Int? = null,
    val minContextSlot: Long? = null,
)
