package app.coroutines;

import android.view.Choreographer;

/** A frame callback that runs its action with the frame time. */
public class FrameCallback implements Choreographer.FrameCallback {
    public long lastFrameNanos;

    @Override
    public void doFrame(long frameTimeNanos) {
        lastFrameNanos = frameTimeNanos;
    }
}
