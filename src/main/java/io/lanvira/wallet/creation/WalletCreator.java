/*
 * Contract for making wallets through one suspending call per chain, each giving success or
 * failure as a Result holding a string. A first wallet takes an entropy id and its verifier; a
 * further wallet takes the entropy id, an index and an existing wallet's entropy details as
 * reference.
 */
package io.lanvira.wallet.creation;

import kotlin.Result;

import io.lanvira.wallet.EmbeddedWalletDetails;

import kotlin.coroutines.Continuation;

public interface WalletCreator {

    Object createEthereumWallet(
        String entropyId,
        String entropyIdVerifier,
        Continuation<? super Result<String>> continuation
    );

    Object createSolanaWallet(
        String entropyId,
        String entropyIdVerifier,
        Continuation<? super Result<String>> continuation
    );

    Object createAdditionalEthereumWallet(
        String entropyId,
        int index,
        EmbeddedWalletDetails.EntropyWalletDetails referenceWallet,
        Continuation<? super Result<String>> continuation
    );

    Object createAdditionalSolanaWallet(
        String entropyId,
        int index,
        EmbeddedWalletDetails.EntropyWalletDetails referenceWallet,
        Continuation<? super Result<String>> continuation
    );
}
