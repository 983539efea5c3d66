// Compose's DrawScope under an obfuscated name (the stand-in renderer draws nothing): b() the size being drawn, packed (width high, height low); V is drawLine and P drawRect with their defaults.
package z1;

public interface d_2 extends drawing.DrawScope {
    long b();

    /** center: half the size (packed floats, x high, y low). */
    default long l0() {
        long size = b();
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2f;
        float y = Float.intBitsToFloat((int) size) / 2f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** The draw context (its size and transform). */
    default md.c_2 c0() {
        return new md.c_2();
    }

    /** drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style) with its defaults; the stand-in draws nothing. */
    /** drawPath(path, brush, alpha, style): the stand-in draws nothing. */
    static void z0(d_2 scope, Object path, Object brush, float alpha, Object style, int defaults) {
    }

    static void z(d_2 scope, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, Object style, int defaults) {
    }

    /** drawImage(image, srcOffset/size, dstOffset, alpha, colorFilter) with its defaults; the stand-in draws nothing. */
    static void E(d_2 scope, x1.f_2 image, long size, long offset, float alpha, x1.k_2 colorFilter, int blendMode, int defaults) {
    }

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
