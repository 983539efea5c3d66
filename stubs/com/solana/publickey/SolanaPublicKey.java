// Stand-in for web3-solana's public key (not served on Maven Central): the 32 key bytes and their base58 text.
package com.solana.publickey;

import java.math.BigInteger;

public class SolanaPublicKey {
    private static final String ALPHABET = "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz";
    private final byte[] bytes;

    public SolanaPublicKey(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public String base58() {
        StringBuilder out = new StringBuilder();
        BigInteger n = new BigInteger(1, bytes);
        BigInteger base = BigInteger.valueOf(58);
        while (n.signum() > 0) {
            BigInteger[] qr = n.divideAndRemainder(base);
            out.append(ALPHABET.charAt(qr[1].intValue()));
            n = qr[0];
        }
        for (int i = 0; i < bytes.length && bytes[i] == 0; i++) {
            out.append('1');
        }
        return out.reverse().toString();
    }
}
