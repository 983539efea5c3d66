// Kotlin's Ref.BooleanRef under an obfuscated name: a boolean that a lambda can change, q its value.
package vh;

public final class s_2 {
    public boolean q;
}
