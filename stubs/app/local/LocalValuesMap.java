// Compose's CompositionLocalMap under a renamed name (the composer's current map, k1.i_2, is one).
package app.local;

public interface LocalValuesMap {
}
