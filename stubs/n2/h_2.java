// Compose's ContentScale under an obfuscated name: a is Crop, b Fit, c Inside (the renderer's placeholder images are not scaled).
package n2;

public final class h_2 {
    public static final h_2 a = new h_2("Crop");
    public static final h_2 b = new h_2("Fit");
    public static final h_2 c = new h_2("Inside");

    public final String name;

    private h_2(String name) {
        this.name = name;
    }
}
