// Compose animation's ExitTransition under a renamed name (a plain stand-in: the renderer does not animate); NONE leaves at once.
package transitions;

public class DisplayMode {
    public static final DisplayMode NONE = new DisplayMode();
}
