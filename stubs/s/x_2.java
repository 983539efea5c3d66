// Compose's AnimatedVisibilityScope under an obfuscated name: the receiver of AnimatedVisibility's content; SCOPE is the one the stand-ins hand over.
package s;

public interface x_2 {
    x_2 SCOPE = new x_2() {
    };
}
