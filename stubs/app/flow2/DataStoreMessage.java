// DataStore's Message.Update under a renamed name: an update's transform, the ack its caller waits on, the state it was read at and the caller's context.
package app.flow2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableDeferred;

public final class DataStoreMessage {
    public final Object transform;
    public final CompletableDeferred<Object> ack;
    public final Object lastState;
    public final CoroutineContext callerContext;

    public DataStoreMessage(Object transform, CompletableDeferred<Object> ack, Object lastState, CoroutineContext callerContext) {
        this.transform = transform;
        this.ack = ack;
        this.lastState = lastState;
        this.callerContext = callerContext;
    }
}
