// Coil's AsyncImage under another renamed name (its work is in asyncimage.AsyncImageKt).
package images;

public final class RemoteImage {
    private RemoteImage() {
    }

    public static void show(Object model, String contentDescription, q1.s_2 modifier, Object placeholder, n2.h_2 contentScale, int filterQuality,
            c1.u_2 composer, int changed, int defaults) {
        asyncimage.AsyncImageKt.AsyncImage(model, contentDescription, modifier, placeholder, contentScale, filterQuality, composer, changed, defaults);
    }
}
