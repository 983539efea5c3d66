// Stand-in for the Mobile Wallet Adapter session (not served): only the association key that the association URI carries.
package com.solana.mobilewalletadapter.clientlib.protocol;

import java.security.SecureRandom;
import java.util.Base64;

public class MobileWalletAdapterSession {
    private final byte[] associationKey = new byte[32];

    public MobileWalletAdapterSession() {
        new SecureRandom().nextBytes(associationKey);
    }

    public String associationToken() {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(associationKey);
    }
}
