// Stand-in for Compose's InfiniteTransition under a renamed name: its animations, start time and running flag.
package app.pager;

public class ScrollTarget {
    public long startTimeNanos = Long.MIN_VALUE;
    public final app.collections.MutableVector animations = new app.collections.MutableVector();
    public final app.ui.MutableState running = app.ui.ComposerKt.mutableStateOf(Boolean.FALSE);
}
