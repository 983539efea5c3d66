// Compose's SemanticsPropertyReceiver under an obfuscated name: a is set(key, value). The stand-in renderer keeps no semantics, so a receiver only records what is set.
package x2;

public interface y_2 {
    void a(Object key, Object value);
}
