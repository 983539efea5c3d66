// Jetpack Navigation's back stack flow under a renamed name: the entries, from the bottom to the top.
package app.flows;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class EventEmitter implements Flow<Object> {
    public final StateFlow<? extends java.util.List<?>> entries;

    public EventEmitter(StateFlow<? extends java.util.List<?>> entries) {
        this.entries = entries;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return entries.collect(collector, continuation);
    }
}
