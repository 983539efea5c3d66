// Ktor's Attributes under a renamed name: a concurrent map from attribute key to value.
package attributes;

public class PluginRegistry extends java.util.concurrent.ConcurrentHashMap<Object, Object> {
}
