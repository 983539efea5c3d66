// The composition's change channel under a renamed name: signals wait in pending; a change is handed to the listener.
package app.composition;

import java.util.ArrayList;
import java.util.List;

public class EventChannel {
    /** The signals queued until the next pass. */
    public final List<Object> pending = new ArrayList<>();
    /** Receives each change that is emitted, when set. */
    public kotlin.jvm.functions.Function1 listener;

    public void emit(Object change) {
        if (listener != null) {
            listener.invoke(change);
        }
    }
}
