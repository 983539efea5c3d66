// A holder of the one running job of a progress indicator under a renamed name.
package progress;

import java.util.concurrent.atomic.AtomicReference;

public final class ProgressController {
    public final AtomicReference job = new AtomicReference();
    /** Whether the cursor blinks (the stand-in draws no cursor, so it is only kept). */
    public final boolean animate;

    public ProgressController() {
        this(true);
    }

    public ProgressController(boolean animate) {
        this.animate = animate;
    }
}
