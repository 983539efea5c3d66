// Coil's AsyncImage under another renamed name (its work is in asyncimage.AsyncImageKt).
package imageui;

public final class ComposeHost {
    private ComposeHost() {
    }

    public static void render(Object model, String contentDescription, q1.s_2 modifier, Object placeholder, n2.h_2 contentScale,
            int filterQuality, c1.u_2 composer, int changed, int defaults) {
        asyncimage.AsyncImageKt.AsyncImage(model, contentDescription, modifier, placeholder, contentScale, filterQuality, composer, changed, defaults);
    }
}
