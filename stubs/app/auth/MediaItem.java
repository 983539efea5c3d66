// Stand-in for the input side of Compose's LegacyTextFieldState under a renamed name: whether it has focus, its edit processor, its callbacks and its open input session.
package app.auth;

import kotlin.jvm.functions.Function1;

public class MediaItem {
    public boolean hasFocus;
    public final app.view.ViewEventSource eventSource;
    public final Function1 errorHandler;
    public final Function1 fallbackErrorHandler;
    public app.render.Subscription selectionState;

    public MediaItem(app.view.ViewEventSource eventSource, Function1 errorHandler, Function1 fallbackErrorHandler) {
        this.eventSource = eventSource;
        this.errorHandler = errorHandler;
        this.fallbackErrorHandler = fallbackErrorHandler;
    }

    /** Whether the field has focus (input starts only then). */
    public boolean getLoadingFlag() {
        return hasFocus;
    }
}
