// Compose's LazyListLayoutInfo under a renamed name: the list's orientation and its viewport size (width high, height low 32 bits).
package lazy;

public final class LazyLayoutInfo {
    public final gestures.ScrollOrientation orientation;
    private final long viewportSize;

    public LazyLayoutInfo(gestures.ScrollOrientation orientation, long viewportSize) {
        this.orientation = orientation;
        this.viewportSize = viewportSize;
    }

    public long viewportSize() {
        return viewportSize;
    }
}
