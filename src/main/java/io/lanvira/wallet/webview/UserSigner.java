package io.lanvira.wallet.webview;

import fh.Result;

import jh.Continuation;

/**
 * Interface for signing data using a user-held signing key.
 *
 * Implement this interface to provide a custom signer.
 */
public interface UserSigner {
    /**
     * Sign arbitrary data and return a signature.
     *
     * @param data The data to sign
     */
    Object signature_gIAlu_s(byte[] data, Continuation<? super Result> continuation);
}
