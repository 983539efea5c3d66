// Compose's PersistentCompositionLocalMap under a renamed name (k1.i_2 is every value of it).
package composable;

public interface LocalsMap {
}
