package app.feed;

import java.util.List;

/** A loaded feed as a screen reads it: its items and whether a load is running. */
public final class FeedState {
    public final List items;
    public final boolean isLoading;

    public FeedState(List items, boolean isLoading) {
        this.items = items;
        this.isLoading = isLoading;
    }
}
