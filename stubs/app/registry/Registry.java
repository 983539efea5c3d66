// A registry of subscriptions under a renamed name: the list, as a state flow, changed under lock.
package app.registry;

public final class Registry {
    public final Object lock = new Object();
    public final kotlinx.coroutines.flow.MutableStateFlow subscriptions = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new java.util.ArrayList<>());
}
