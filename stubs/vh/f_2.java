// Kotlin's DefaultConstructorMarker under an obfuscated name: a marker parameter that is always null.
package vh;

public final class f_2 {
    private f_2() {
    }
}
