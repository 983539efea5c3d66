// Compose's BoxScope under an obfuscated name: the receiver of a box's content.
package b0;

public interface y_2 {
}
