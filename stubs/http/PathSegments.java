// Ktor's encodeURLPathPart under a renamed name: hands on to the real one.
package http;

public final class PathSegments {
    private PathSegments() {
    }

    public static String encode(String part) {
        return io.ktor.http.CodecsKt.encodeURLPathPart(part);
    }
}
