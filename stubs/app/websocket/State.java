// A WebSocket's state under a renamed name.
package app.websocket;

public enum State {
    CREATED, CONNECTING, OPEN, CLOSING, CLOSED
}
