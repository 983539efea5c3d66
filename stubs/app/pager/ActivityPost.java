// Stand-in for Compose's AnimationScope of a float animation under a renamed name: its value, velocity and a way to stop.
package app.pager;

public class ActivityPost {
    public final app.ui.MutableState valueState;
    public float velocity;
    public boolean running = true;

    public ActivityPost(float initialValue) {
        this.valueState = app.ui.ComposerKt.mutableStateOf(initialValue);
    }

    public Object getVelocity() {
        return velocity;
    }

    public void cancelAnimation() {
        running = false;
    }
}
