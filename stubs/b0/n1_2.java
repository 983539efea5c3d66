// Compose's RowScope under an obfuscated name: the receiver of a row's content.
package b0;

public interface n1_2 {
}
