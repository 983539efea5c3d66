// Compose saveable's SaverScope under an obfuscated name: the scope a saver's save function runs in.
package n1;

public interface b_2 {
}
