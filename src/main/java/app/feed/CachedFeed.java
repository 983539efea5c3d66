package app.feed;

/** An open feed connection that is closed once. */
public class CachedFeed {
    public boolean closed;

    public void closeConnection() {
        closed = true;
    }
}
