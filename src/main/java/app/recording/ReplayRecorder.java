package app.recording;

import app.touch.TouchDispatch;

/** Records the touches of a view: touchDispatch says whether the current gesture goes on to the children. */
public final class ReplayRecorder {
    public TouchDispatch touchDispatch = TouchDispatch.NotDispatching;
}
