// Stand-in for Compose's ScrollScope under a renamed name: scrollBy moves a scroll position within its bounds and returns what it used.
package app.coroutines2;

public class NotificationCounter {
    public float position;
    public final float min;
    public final float max;

    public NotificationCounter(float min, float max) {
        this.min = min;
        this.max = max;
    }

    public float scrollBy(float delta) {
        float next = Math.max(min, Math.min(max, position + delta));
        float used = next - position;
        position = next;
        return used;
    }
}
