// Stand-in for Compose's float helper under a renamed name: whether a scroll delta counts as no movement (NaN or within half a pixel of zero).
package app.coroutines2;

public class LineMetrics {
    public static boolean isInvalid(float delta) {
        return Float.isNaN(delta) || Math.abs(delta) < 0.5f;
    }
}
