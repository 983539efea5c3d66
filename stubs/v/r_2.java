// String concatenation helper under an obfuscated name.
package v;

public final class r_2 {
    private r_2() {
    }

    public static String a(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
