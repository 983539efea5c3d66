// OkHttp's format and isSensitiveHeader under a renamed name.
package httputil;

public final class HttpUtil {
    private HttpUtil() {
    }

    public static String format(String format, Object... args) {
        return String.format(java.util.Locale.US, format, args);
    }

    /** Authorization, Cookie, Proxy-Authorization and Set-Cookie are left out of messages. */
    public static boolean isSensitiveHeader(String name) {
        return name.equalsIgnoreCase("Authorization") || name.equalsIgnoreCase("Cookie")
                || name.equalsIgnoreCase("Proxy-Authorization") || name.equalsIgnoreCase("Set-Cookie");
    }
}
