// Ktor's HttpClient under a renamed name, as far as it is used here: its attributes, where installed plugins are registered.
package client;

public class HttpClient {
    public final attributes.PluginRegistry attributes = new attributes.PluginRegistry();
}
