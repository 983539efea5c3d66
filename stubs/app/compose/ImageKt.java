// Coil's AsyncImage under a renamed name (its work is in ca.k_2).
package app.compose;

public final class ImageKt {
    private ImageKt() {
    }

    public static void Image(Object model, String contentDescription, Object modifier, Object placeholder, n2.h_2 contentScale,
            int filterQuality, c1.u_2 composer, int changed, int defaults) {
        ca.k_2.b(model, contentDescription, (q1.s_2) modifier, placeholder, contentScale, filterQuality, composer, changed, defaults);
    }
}
