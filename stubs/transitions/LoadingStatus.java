// Compose animation's EnterTransition under a renamed name (a plain stand-in: the renderer does not animate); NONE enters at once.
package transitions;

public class LoadingStatus {
    public static final LoadingStatus NONE = new LoadingStatus();
}
