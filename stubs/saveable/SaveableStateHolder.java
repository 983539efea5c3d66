// Stand-in for Compose's SaveableStateHolderImpl under a renamed name: the live registries and the saved states, by key.
package saveable;

public class SaveableStateHolder {
    public final collection.MutableScatterMap registries = new collection.MutableScatterMap();
    public final java.util.Map<Object, Object> savedStates = new java.util.HashMap<>();
}
