// OkHttp's Response under a renamed name, handing on to the real response.
package app.http;

public class Response {
    public final okhttp3.Response delegate;

    public Response(okhttp3.Response delegate) {
        this.delegate = delegate;
    }
}
