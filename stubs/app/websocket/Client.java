// A WebSocket client under a renamed name, a plain stand-in: the socket its listeners are told about.
package app.websocket;

public class Client {
}
