// Compose's persistent composition-locals map under an obfuscated name.
package q;

public class u_2 {
}
