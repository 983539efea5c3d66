// Hilt's map of the @HiltViewModel keys under a renamed name.
package factories;

public interface ViewModelFactoryMap<K, V> extends java.util.Map<K, V> {
}
