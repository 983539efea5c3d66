// Stand-in for Compose's text input connection under a renamed name: closeConnection ends it.
package textinput;

public class TextInputConnection {
    public boolean closed;

    public void closeConnection() {
        closed = true;
    }
}
