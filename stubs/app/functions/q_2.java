// A lazily computed value under an obfuscated name (Kotlin's Lazy): a gives the value.
package app.functions;

public interface q_2 {
    Object a();
}
