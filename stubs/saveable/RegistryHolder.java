// Stand-in for Compose's SaveableStateRegistry of one entry under a renamed name: the value providers whose values it saves.
package saveable;

public class RegistryHolder {
    public final java.util.Map<String, kotlin.jvm.functions.Function0> providers = new java.util.LinkedHashMap<>();

    /** The current value of every provider, by key. */
    public java.util.Map<String, Object> performSave() {
        java.util.Map<String, Object> saved = new java.util.LinkedHashMap<>();
        for (java.util.Map.Entry<String, kotlin.jvm.functions.Function0> provider : providers.entrySet()) {
            saved.put(provider.getKey(), provider.getValue().invoke());
        }
        return saved;
    }
}
