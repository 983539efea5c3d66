// Stand-in for Compose's AnimationScope under a renamed name: the value of the running frame and a way to stop.
package app.pager;

public class FrameScope {
    public final androidx.compose.runtime.State state;
    public boolean running = true;

    public FrameScope(androidx.compose.runtime.State state) {
        this.state = state;
    }

    public void cancel() {
        running = false;
    }
}
