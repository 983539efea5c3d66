package app.coroutines;

import app.actions.SwitchAction;
import app.collections.SessionSet;
import app.feed.FeedState;

/** Collects a feed's sessions; once closed, their connections are closed and the set emptied. */
public final class FeedCollector {
    public final Object lock = new Object();
    public final FeedState state;
    public final SwitchAction onClose;
    public final SessionSet sessions = new SessionSet();
    public boolean closed;

    public FeedCollector(FeedState state, SwitchAction onClose) {
        this.state = state;
        this.onClose = onClose;
    }
}
