// A holder of one listener under a renamed name: the callback that is run on a change.
package listeners;

public final class ListenerHolder {
    public kotlin.jvm.functions.Function0 listener;
}
