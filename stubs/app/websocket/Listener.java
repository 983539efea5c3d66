// A WebSocket listener under a renamed name: the events a client hands its listeners.
package app.websocket;

public interface Listener {
    void handleCallbackError(Client client, Throwable cause) throws Exception;

    void onError(Client client, Error error) throws Exception;

    void onSendError(Client client, Error error, Envelope frame) throws Exception;

    void onStateChanged(Client client, State newState) throws Exception;

    void onThreadCreated(Client client, ThreadInfo threadType, ThreadOptions thread) throws Exception;

    void onUnexpectedError(Client client, Error error) throws Exception;
}
