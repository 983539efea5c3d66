package io.lanvira.wallet.webview;

import kotlin.Result;

import kotlin.coroutines.Continuation;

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
    Object signature(byte[] data, Continuation<? super Result<byte[]>> continuation);
}
