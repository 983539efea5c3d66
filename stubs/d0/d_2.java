// Compose's LazyItemScope under an obfuscated name: the receiver of a lazy list's item content.
package d0;

public interface d_2 {
}
