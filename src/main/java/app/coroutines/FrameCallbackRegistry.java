package app.coroutines;

import java.util.ArrayList;
import java.util.List;

/** The frame callbacks waiting for the next frame, guarded by lock. */
public final class FrameCallbackRegistry {
    public final Object lock = new Object();
    public final List callbacks = new ArrayList();
}
