// Compose's persistent map under an obfuscated name (its toString marks the map itself).
package h1;

public abstract class c_2<K, V> extends java.util.AbstractMap<K, V> {
}
