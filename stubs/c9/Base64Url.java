// Base64url decoding (with or without padding) under an obfuscated package, handing on to java.util.Base64.
package c9;

public final class Base64Url {
    private Base64Url() {
    }

    public static byte[] decode(String text) {
        return java.util.Base64.getUrlDecoder().decode(text);
    }
}
