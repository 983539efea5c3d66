// Compose's FocusRequester under an obfuscated name; the renderer gives views focus on its own.
package v1;

public final class v_2 {
}
