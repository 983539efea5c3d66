// Coil's AsyncImage under a renamed name (its work is in ca.k_2).
package asyncimage;

public final class AsyncImageKt {
    private AsyncImageKt() {
    }

    public static void AsyncImage(Object model, String contentDescription, q1.s_2 modifier, Object placeholder, n2.h_2 contentScale, int filterQuality,
            c1.u_2 composer, int changed, int defaults) {
        ca.k_2.b(model, contentDescription, modifier, placeholder, contentScale, filterQuality, composer, changed, defaults);
    }
}
