// Tink's EngineFactory under an obfuscated name: a is the Cipher factory, handing on to the JCA.
package rd.j;

import java.security.GeneralSecurityException;
import javax.crypto.Cipher;

public final class b {
    public static final b a = new b();

    private b() {
    }

    public Object getInstance(String transformation) throws GeneralSecurityException {
        return Cipher.getInstance(transformation);
    }
}
