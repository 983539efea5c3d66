// Coil's DecodeUtils under an obfuscated name: g is computeSizeMultiplier. B opens a link.
package sj;

public final class d_2 {
    private d_2() {
    }

    /** The factor that brings src to dst: the larger of the two ratios to fill, the smaller to fit. */
    public static double g(int srcWidth, int srcHeight, int dstWidth, int dstHeight, na.f_2 scale) {
        double widthPercent = (double) dstWidth / srcWidth;
        double heightPercent = (double) dstHeight / srcHeight;
        return scale == na.f_2.FILL ? Math.max(widthPercent, heightPercent) : Math.min(widthPercent, heightPercent);
    }

    /** Opens url in the browser (a custom tab in the app, a view intent here). */
    public static void B(android.content.Context context, String url) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url));
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
