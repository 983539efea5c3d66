// OkHttp's internal Util under a renamed name: closeQuietly closes, ignoring a failure.
package internal;

public final class Util {
    private Util() {
    }

    public static void closeQuietly(java.io.Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException rethrown) {
            throw rethrown;
        } catch (Exception ignored) {
        }
    }
}
