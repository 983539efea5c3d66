package io.lanvira.wallet.creation;

import util.Result;

import io.lanvira.wallet.EmbeddedWalletDetails;

import coroutines.Continuation;

/**
 * Creates embedded wallets from an entropy id. A chain's first wallet also takes an entropy id
 * verifier.
 */
public interface WalletCreator {

    Object createEthereumWallet_0E7RQCE(
        String entropyId,
        String entropyIdVerifier,
        Continuation<? super Result> continuation
    );

    Object createSolanaWallet_0E7RQCE(
        String entropyId,
        String entropyIdVerifier,
        Continuation<? super Result> continuation
    );

    /**
     * Additional wallets take an index and an existing entropy wallet as reference instead of a
     * verifier.
     */
    Object createAdditionalEthereumWallet_BWLJW6A(
        String entropyId,
        int index,
        EmbeddedWalletDetails.EntropyWalletDetails referenceWallet,
        Continuation<? super Result> continuation
    );

    Object createAdditionalSolanaWallet_BWLJW6A(
        String entropyId,
        int index,
        EmbeddedWalletDetails.EntropyWalletDetails referenceWallet,
        Continuation<? super Result> continuation
    );
}
