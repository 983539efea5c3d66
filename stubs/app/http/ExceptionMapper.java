// Stand-in for Ktor's engine exception mapping under a renamed name: a socket timeout becomes Ktor's SocketTimeoutException naming the request.
package app.http;

public class ExceptionMapper {
    public static Throwable map(io.ktor.client.request.HttpRequestData request, java.io.IOException cause) {
        return io.ktor.client.plugins.HttpTimeoutKt.SocketTimeoutException(request, cause);
    }
}
