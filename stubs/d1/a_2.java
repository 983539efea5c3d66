// Compose's movable-content references under an obfuscated name.
package d1;

public class a_2 {
}
