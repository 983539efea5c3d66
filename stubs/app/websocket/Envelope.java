// A WebSocket frame under a renamed name, a plain stand-in.
package app.websocket;

public class Envelope {
}
