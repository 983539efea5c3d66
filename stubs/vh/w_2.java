// Kotlin's Ref.ObjectRef under an obfuscated name: a value that a lambda can change, q its value.
package vh;

public final class w_2 {
    public Object q;
}
