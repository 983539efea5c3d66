// A Compose snapshot write observer under an obfuscated name: a is invoked with each value written.
package q;

public interface g0_2 {
    void a(Object value);
}
