// Jetpack Navigation's currentBackStackEntryFlow under a renamed name: the top entry of the back stack (null while it is empty).
package app.flows;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class BalanceFlow implements Flow<Object> {
    private final EventEmitter events;

    public BalanceFlow(EventEmitter events) {
        this.events = events;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return events.entries.collect((entries, c) -> collector.emit(entries.isEmpty() ? null : entries.get(entries.size() - 1), c), continuation);
    }
}
