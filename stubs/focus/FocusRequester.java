// Compose's FocusRequester under a renamed name: requestFocus asks for focus (the stand-in's views keep Android's own focus).
package focus;

public class FocusRequester {
    public void requestFocus() {
    }
}
