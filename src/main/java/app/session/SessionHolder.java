package app.session;

import app.feed.CachedFeed;

/** Holds a session's open connection, null once it is closed. */
public final class SessionHolder {
    public CachedFeed connection;
}
