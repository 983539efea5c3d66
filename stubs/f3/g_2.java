// Compose's EditCommand under an obfuscated name.
package f3;

public interface g_2 {
}
