// Compose's BringIntoViewRequester node under an obfuscated name (the renderer scrolls nothing into view).
package p3;

public interface p_2 {
}
