// Kotlin's Ref.IntRef under an obfuscated name: q its value.
package vh;

public final class u_2 {
    public int q;
}
