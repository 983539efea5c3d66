/*
 * Converts a generated SIWS message response into its internal form, copying nonce, address and
 * expiry. A null input throws NullPointerException.
 */
package io.lanvira.auth.siws;

public final class GenerateSiwsMessageResponseKt {
    public static final InternalSiwsMessage toInternalSiwsMessage(GenerateSiwsMessageResponse generateSiwsMessageResponse) {
        generateSiwsMessageResponse.getClass();
        return new InternalSiwsMessage(generateSiwsMessageResponse.getNonce(), generateSiwsMessageResponse.getAddress(), generateSiwsMessageResponse.getExpiresAt());
    }
}
