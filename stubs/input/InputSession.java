// Stand-in for a Compose text input session under a renamed name: connection is its open connection, null once closed.
package input;

public class InputSession {
    public textinput.TextInputConnection connection;
}
