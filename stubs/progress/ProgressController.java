// A holder of the one running job of a progress indicator under a renamed name.
package progress;

import java.util.concurrent.atomic.AtomicReference;

public final class ProgressController {
    public final AtomicReference job = new AtomicReference();
}
