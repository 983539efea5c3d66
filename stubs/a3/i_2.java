// Compose's AnnotatedString helpers under an obfuscated name: a is the empty AnnotatedString.
package a3;

public final class i_2 {
    public static final h_2 a = new h_2("", new java.util.ArrayList<>(), new java.util.ArrayList<>());

    private i_2() {
    }
}
