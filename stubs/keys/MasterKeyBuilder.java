// security-crypto's MasterKey.Builder under a renamed name, a plain stand-in (no Android Keystore here): configure picks AES-256 and build makes the key in memory.
package keys;

public final class MasterKeyBuilder {
    public final android.content.Context context;
    private int keySize = 128;

    public MasterKeyBuilder(android.content.Context context) {
        this.context = context;
    }

    /** setKeyScheme(AES256_GCM). */
    public MasterKeyBuilder configure() {
        keySize = 256;
        return this;
    }

    public javax.crypto.SecretKey build() throws java.security.GeneralSecurityException {
        javax.crypto.KeyGenerator generator = javax.crypto.KeyGenerator.getInstance("AES");
        generator.init(keySize);
        return generator.generateKey();
    }
}
