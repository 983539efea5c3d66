// Stand-in for the source of a scroll (drag, fling or programmatic) under a renamed name.
package app.coroutines2;

public class ScrollSource {
    public final int value;

    public ScrollSource(int value) {
        this.value = value;
    }
}
