// OkHttp's Http2Reader under a renamed name: readFrame(requireSettings, handler) reads the next frame, false when there is none.
package http2;

public interface FrameReader extends java.io.Closeable {
    boolean readFrame(boolean requireSettings, Object handler) throws java.io.IOException;
}
