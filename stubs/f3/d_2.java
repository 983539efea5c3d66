// Compose's DeleteAllCommand under an obfuscated name.
package f3;

public final class d_2 implements g_2 {
}
