// Compose's pending recomposition slots under an obfuscated name: b the references, e whether it is forcing.
package d1;

public class b_2 {
    public a_2 b;
    public boolean e;
}
