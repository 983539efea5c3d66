// Compose's AnimatedVisibilityScope under a renamed name (s.x_2 is its obfuscated one).
package animation;

public interface AnimatedScope extends s.x_2 {
}
