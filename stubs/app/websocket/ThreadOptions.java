// A WebSocket's thread under a renamed name.
package app.websocket;

public class ThreadOptions extends Thread {
}
