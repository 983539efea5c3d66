// Ktor's ResourceSerializationException under a renamed name (the int is Kotlin's default-argument mask).
package http;

public class ResourceException extends RuntimeException {
    public ResourceException(String message, int defaults) {
        super(message);
    }
}
