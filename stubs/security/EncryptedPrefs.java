// security-crypto's EncryptedSharedPreferences.create under a renamed name, a plain stand-in: the app's private preferences file of that name (values are not encrypted here).
package security;

public final class EncryptedPrefs {
    private EncryptedPrefs() {
    }

    public static android.content.SharedPreferences create(android.content.Context context, String fileName, javax.crypto.SecretKey masterKey) {
        return context.getSharedPreferences(fileName, android.content.Context.MODE_PRIVATE);
    }
}
