// Ktor's default charset under a renamed name.
package app.charset;

public final class EncodingDefaults {
    public static final Object DEFAULT = java.nio.charset.StandardCharsets.UTF_8;

    private EncodingDefaults() {
    }
}
