// Compose saveable's SaveableStateHolder (the interface) under an obfuscated name; d_2 is the holder.
package n1;

public interface c_2 {
}
