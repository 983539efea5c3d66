// Kotlin's Pair of a parameter's name and value under a renamed name.
package app.model;

public final class AuthResult {
    public final String first;
    public final String second;

    public AuthResult(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
