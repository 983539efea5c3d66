// The kind of a WebSocket's thread under a renamed name.
package app.websocket;

public enum ThreadInfo {
    CONNECT_THREAD, FINISH_THREAD, READING_THREAD, WRITING_THREAD
}
