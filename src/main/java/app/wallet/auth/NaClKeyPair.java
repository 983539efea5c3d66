/*
 * Holds a public key and a secret key as raw byte arrays, with equals, hashCode and toString
 * defined over them.
 */
package app.wallet.auth;

import java.util.Arrays;

public final class NaClKeyPair {
    public final byte[] publicKey;
    public final byte[] secretKey;

    /**
     * Both array references are stored as given, without copying. Later writes by the caller to
     * either array are visible through this object and change its hashCode.
     */
    public NaClKeyPair(byte[] publicKey, byte[] secretKey) {
        this.publicKey = publicKey;
        this.secretKey = secretKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NaClKeyPair) {
                NaClKeyPair naClKeyPair = (NaClKeyPair) obj;
                // Arrays are compared by reference here
                if (this.publicKey.equals(naClKeyPair.publicKey)) {
                    return this.secretKey.equals(naClKeyPair.secretKey);
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes array contents: the Arrays.hashCode of publicKey times 31, plus that of
        // secretKey. A null array contributes 0.
        return (Arrays.hashCode(this.publicKey) * 31) + Arrays.hashCode(this.secretKey);
    }

    @Override
    public final String toString() {
        String publicKeyText = Arrays.toString(this.publicKey);
        String secretKeyText = Arrays.toString(this.secretKey);
        return "NaClKeyPair(publicKey=" + publicKeyText + ", secretKey=" + secretKeyText + ")";
    }
}
