// A WebSocket error under a renamed name.
package app.websocket;

public class Error extends Exception {
    public Error(String message) {
        super(message);
    }
}
