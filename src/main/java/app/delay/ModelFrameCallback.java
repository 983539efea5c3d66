/*
 * Drives a ModelViewer's rendering from the Choreographer. On each frame it re-posts itself and
 * renders with the frame time, until the shared running state reads false. After that it stops
 * posting, so only a new postFrameCallback restarts the loop.
 */
package app.delay;

import android.view.Choreographer;

import androidx.compose.runtime.MutableState;

import com.google.android.filament.utils.ModelViewer;

public final class ModelFrameCallback implements Choreographer.FrameCallback {
    public final MutableState running;
    public final Choreographer choreographer;
    public final ModelViewer modelViewer;

    public ModelFrameCallback(MutableState mutableState, Choreographer choreographer, ModelViewer modelViewer) {
        this.running = mutableState;
        this.choreographer = choreographer;
        this.modelViewer = modelViewer;
    }

    @Override
    public final void doFrame(long j) {
        if (!((Boolean) this.running.getValue()).booleanValue()) {
            return;
        }
        this.choreographer.postFrameCallback(this);
        this.modelViewer.render(j);
    }
}
