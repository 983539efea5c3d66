// Ktor's ContentType.parse under a renamed name: hands on to the real one.
package content;

public final class ContentTypes {
    private ContentTypes() {
    }

    public static io.ktor.http.ContentType parse(String value) {
        return io.ktor.http.ContentType.Companion.parse(value);
    }
}
