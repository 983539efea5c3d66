// Stand-in for Compose's scroll and pager state under a renamed name: the scroll offset, the anchor being settled on and each anchor's offset.
package app.coroutines2;

public class CachedFeed {
    public final java.util.Map<Object, Float> anchors = new java.util.HashMap<>();
    public final app.ui.MutableState anchorState;
    public float offset;

    public CachedFeed(Object initialAnchor) {
        this.anchorState = app.ui.ComposerKt.mutableStateOf(initialAnchor);
    }

    /** The offsets of the anchors. */
    public final class Layout {
        public float offsetOf(Object anchor) {
            Float position = anchors.get(anchor);
            return position != null ? position : 0f;
        }

        public float positionOf(Object anchor) {
            return offsetOf(anchor);
        }
    }

    public Layout layoutInfo() {
        return new Layout();
    }

    public Layout pageLayoutInfo() {
        return new Layout();
    }

    public float scrollOffset() {
        return offset;
    }
}
