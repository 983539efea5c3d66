// Compose's LazyItemScope under a renamed name: the receiver of a lazy list's item content.
package lazy;

public interface LazyItemScope extends d0.d_2 {
}
