// Compose's FocusRequester under another renamed name (its work is in focus.FocusRequester): clearFocus(requester) is requestFocus on it.
package app.focus;

public class FocusManager extends focus.FocusRequester {
    public static void clearFocus(FocusManager requester) {
        requester.requestFocus();
    }
}
