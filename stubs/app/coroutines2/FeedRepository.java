// Stand-in for Compose's scrollable node under a renamed name: its direction and scrolling logic.
package app.coroutines2;

public class FeedRepository {
    public final boolean reverseDirection;
    public final ScrollingLogic scrollingLogic;

    public FeedRepository(boolean reverseDirection, ScrollingLogic scrollingLogic) {
        this.reverseDirection = reverseDirection;
        this.scrollingLogic = scrollingLogic;
    }
}
