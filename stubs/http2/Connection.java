// OkHttp's Http2Connection under a renamed name: close(connectionCode, streamCode, cause) ends it (the app talks HTTP/2 through OkHttp itself).
package http2;

public interface Connection {
    void close(int connectionCode, int streamCode, java.io.IOException cause);
}
