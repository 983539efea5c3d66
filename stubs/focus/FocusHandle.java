// Compose's FocusRequester under another renamed name (focus.FocusRequester's).
package focus;

public final class FocusHandle extends FocusRequester {
}
