// Compose animation's togetherWith (enter with exit) under a renamed name.
package transitions;

public final class StateFactory {
    private StateFactory() {
    }

    public static ItemResult combine(LoadingStatus enter, DisplayMode exit) {
        return new ItemResult(enter, exit, 0f, new Metadata());
    }
}
