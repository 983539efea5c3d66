// A property reference to ContextMenuStateHolder::data under a renamed name, as a state whose value reads the data now.
package app.menu.ui;

public class DataReference extends kotlin.jvm.internal.PropertyReference0Impl implements app.ui.ComposeState {
    public DataReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object getValue() {
        return ((app.menu.state.ContextMenuStateHolder) getBoundReceiver()).data();
    }

    @Override
    public Object get() {
        return getValue();
    }
}
