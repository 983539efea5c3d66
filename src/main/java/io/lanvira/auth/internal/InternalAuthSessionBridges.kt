/*
 * Forwards each extension call to a static function, passing the receiver as the first argument.
 * JvmName sets the Java class name of these functions to InternalAuthSessionBridges. Each body
 * only forwards, so its results, nulls and exceptions are exactly those of the target.
 */
@file:JvmName("InternalAuthSessionBridges")

package io.lanvira.auth.internal

import io.lanvira.auth.LinkedAccount
import io.lanvira.wallet.EmbeddedWalletDetails

// The extension forms that the Kotlin callers use for InternalAuthSessionKt and
// InternalLinkedAccountExtensionsKt.
internal fun List<InternalLinkedAccount>.primaryEthereumWalletAccountOrNull() =
    InternalAuthSessionKt.primaryEthereumWalletAccountOrNull(this)
internal fun List<InternalLinkedAccount>.primarySolanaWalletAccountOrNull() =
    InternalAuthSessionKt.primarySolanaWalletAccountOrNull(this)
/**
 * The declared return type is nullable, so a list with no suitable wallet can yield null.
 */
internal fun List<InternalLinkedAccount>.primaryWalletForEntropyInfo(): InternalLinkedAccount.EmbeddedWalletAccount? =
    InternalAuthSessionKt.primaryWalletForEntropyInfo(this)
/**
 * The declared element type narrows the result to Ethereum accounts; the next function is its
 * Solana counterpart.
 */
internal fun List<InternalLinkedAccount>.embeddedEthereumWalletAccounts(): List<InternalLinkedAccount.EmbeddedEthereumWalletAccount> =
    InternalAuthSessionKt.embeddedEthereumWalletAccounts(this)
internal fun List<InternalLinkedAccount>.embeddedSolanaWalletAccounts(): List<InternalLinkedAccount.EmbeddedSolanaWalletAccount> =
    InternalAuthSessionKt.embeddedSolanaWalletAccounts(this)
internal fun InternalLinkedAccount.EmbeddedWalletAccount.toEntropyWalletDetails(): EmbeddedWalletDetails.EntropyWalletDetails =
    InternalAuthSessionKt.toEntropyWalletDetails(this)
/**
 * The only bridge to InternalLinkedAccountExtensionsKt; all the others call InternalAuthSessionKt.
 */
internal fun InternalLinkedAccount.toLinkedAccount(): LinkedAccount = InternalLinkedAccountExtensionsKt.toLinkedAccount(this)
/**
 * The target receives the receiver first and embeddedEntropyWallet second, in that order.
 */
internal fun InternalLinkedAccount.EmbeddedWalletAccount.toEmbeddedWalletDetails(
    embeddedEntropyWallet: InternalLinkedAccount.EmbeddedWalletAccount,
): EmbeddedWalletDetails = InternalAuthSessionKt.toEmbeddedWalletDetails(this, embeddedEntropyWallet)
