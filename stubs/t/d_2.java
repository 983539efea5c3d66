// Compose's VectorConverter holder under an obfuscated name: j is the Float converter.
package t;

public final class d_2 {
    public static final d_2 j = new d_2("Float");

    public final String type;

    private d_2(String type) {
        this.type = type;
    }
}
