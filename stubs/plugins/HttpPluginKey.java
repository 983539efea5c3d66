// Ktor's PLUGIN_INSTALLED_LIST attribute key under a renamed name: the client attribute that holds the installed plugins.
package plugins;

public final class HttpPluginKey {
    public static final Object INSTALLED_PLUGINS = "ApplicationPluginRegistry";

    private HttpPluginKey() {
    }
}
