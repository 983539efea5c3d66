// The owner of a suspend run(collector, state) under a renamed name (a flow that is collected): what a resumed run continuation calls again.
package app.flow;

public interface RouteHost {
    Object run(Object collector, Object state, kotlin.coroutines.Continuation continuation);
}
