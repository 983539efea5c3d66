// Stand-in for Compose's ScrollScope as a fling sees it, under a renamed name: scrollBy moves the position within its bounds and returns what it used.
package app.coroutines2;

public class FlingScope extends NotificationCounter {
    public FlingScope(float min, float max) {
        super(min, max);
    }
}
