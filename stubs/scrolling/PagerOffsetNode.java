// Stand-in for Compose's pager offset layout node under a renamed name: the pager state, its orientation and its layout direction.
package scrolling;

public class PagerOffsetNode {
    public final app.coroutines2.CachedFeed feed;
    public final androidx.compose.foundation.gestures.Orientation orientation;
    public final unit.LayoutDirection layoutDirection;

    public PagerOffsetNode(app.coroutines2.CachedFeed feed, androidx.compose.foundation.gestures.Orientation orientation, unit.LayoutDirection layoutDirection) {
        this.feed = feed;
        this.orientation = orientation;
        this.layoutDirection = layoutDirection;
    }
}
