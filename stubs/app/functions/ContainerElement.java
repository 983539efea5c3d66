// Material3's pull-to-refresh modifier element under a renamed name: whether it is refreshing, onRefresh, the state and the threshold
// (a plain stand-in: the renderer takes no pull gesture).
package app.functions;

public final class ContainerElement implements q1.s_2 {
    public final boolean isRefreshing;
    public final kotlin.jvm.functions.Function0 onRefresh;
    public final Object state;
    public final float threshold;

    public ContainerElement(boolean isRefreshing, kotlin.jvm.functions.Function0 onRefresh, Object state, float threshold) {
        this.isRefreshing = isRefreshing;
        this.onRefresh = onRefresh;
        this.state = state;
        this.threshold = threshold;
    }
}
