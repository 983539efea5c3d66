// Compose's DrawScope under an obfuscated name (the stand-in renderer draws nothing): b() the size being drawn, packed (width high, height low); V is drawLine and P drawRect with their defaults.
package z1;

public interface d_2 extends drawing.DrawScope {
    long b();

    /** Density.toPx(dp): the stand-in's density is 1. */
    default float Z(float dp) {
        return dp;
    }

    /** drawCircle(color, radius, center, alpha, style, colorFilter, blendMode) with its defaults. */
    static void a0(d_2 scope, long color, float radius, long center, float alpha, Object style, int blendMode, int defaults) {
    }

    static void V(d_2 scope, long color, long start, long end, float strokeWidth, int cap, float alpha, int defaults) {
        drawing.DrawScope.drawLine$default(scope, color, start, end, strokeWidth, cap, alpha, defaults);
    }

    static void P(d_2 scope, long color, long topLeft, long size, float alpha, int defaults) {
        drawing.DrawScope.drawRect$default(scope, color, topLeft, size, alpha, defaults);
    }
}
