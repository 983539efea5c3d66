// Stand-in for a flow that a DataStore view hands on, under a renamed name.
package app.flow2;

public interface FlowSource {
    kotlinx.coroutines.flow.Flow getSource();

    Object collectFlow(kotlin.jvm.functions.Function2 transform, kotlin.coroutines.Continuation continuation);
}
