// Stand-in for a WebSocket client's factory settings under a renamed name (the factory whose createSocket DelegatingHolder carries).
package app.shared;

public class ButtonKt {
}
