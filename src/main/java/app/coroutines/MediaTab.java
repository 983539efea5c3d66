package app.coroutines;

import app.session.SessionStore;

/** A media tab's hold on the session store that it releases when its collector closes. */
public final class MediaTab {
    public final SessionStore store;

    public MediaTab(SessionStore store) {
        this.store = store;
    }
}
