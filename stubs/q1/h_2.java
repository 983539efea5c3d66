// Alignment.Horizontal under an obfuscated name; the renderer does not position views by it.
package q1;

public interface h_2 {
}
