// Compose's FinishComposingTextCommand under an obfuscated name.
package f3;

public final class i_2 implements g_2 {
}
