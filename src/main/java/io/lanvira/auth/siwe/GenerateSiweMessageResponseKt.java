/*
 * Converts a generated SIWE message response into its internal form, copying nonce, address and
 * expiry. A null input throws NullPointerException.
 */
package io.lanvira.auth.siwe;

public final class GenerateSiweMessageResponseKt {
    public static final InternalSiweMessage toInternalSiweMessage(GenerateSiweMessageResponse generateSiweMessageResponse) {
        generateSiweMessageResponse.getClass();
        return new InternalSiweMessage(generateSiweMessageResponse.getNonce(), generateSiweMessageResponse.getAddress(), generateSiweMessageResponse.getExpiresAt());
    }
}
