// Stand-in for the input side of Compose's LegacyTextFieldState under a renamed name: whether it has focus, its edit processor, its callbacks and its open input session.
package app.auth;

public class MediaItem {
    public boolean hasFocus;
    public final app.view.ViewEventSource eventSource;
    public final Callback errorHandler;
    public final Callback fallbackErrorHandler;
    public app.render.Subscription selectionState;

    public MediaItem(app.view.ViewEventSource eventSource, Callback errorHandler, Callback fallbackErrorHandler) {
        this.eventSource = eventSource;
        this.errorHandler = errorHandler;
        this.fallbackErrorHandler = fallbackErrorHandler;
    }

    /** Whether the field has focus (input starts only then). */
    public boolean getLoadingFlag() {
        return hasFocus;
    }
}
