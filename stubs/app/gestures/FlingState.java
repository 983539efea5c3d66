// Compose's fling's scroll scope under a renamed name: scrollBy reports how much of a delta was consumed (the stand-in's views do not scroll, so none).
package app.gestures;

public class FlingState {
    public final ScrollScope scrollScope = new ScrollScope();

    public static class ScrollScope {
        public float scrollBy(float delta) {
            return 0f;
        }
    }
}
