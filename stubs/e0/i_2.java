// Compose's LazyItemScope under another obfuscated name: the receiver of a lazy list's item content.
package e0;

public interface i_2 extends lazy.LazyItemScope {
}
