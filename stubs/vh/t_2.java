// Kotlin's Ref.FloatRef under an obfuscated name: a value that a lambda can change, q its value.
package vh;

public final class t_2 {
    public float q;
}
