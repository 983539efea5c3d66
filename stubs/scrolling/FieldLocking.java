// Stand-in for Compose's scroll-offset layout node under a renamed name: the state that moves it and its orientation.
package scrolling;

public class FieldLocking {
    public final app.coroutines2.CachedFeed feed;
    public final androidx.compose.foundation.gestures.Orientation orientation;

    public FieldLocking(app.coroutines2.CachedFeed feed, androidx.compose.foundation.gestures.Orientation orientation) {
        this.feed = feed;
        this.orientation = orientation;
    }
}
