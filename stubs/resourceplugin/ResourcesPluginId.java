// Ktor's Resources plugin companion under a renamed name: its key in the installed-plugins registry.
package resourceplugin;

public final class ResourcesPluginId {
    public static final ResourcesPluginId INSTANCE = new ResourcesPluginId();

    private ResourcesPluginId() {
    }

    public Object getKey() {
        return "Resources";
    }
}
