// Compose's CanvasDrawScope under an obfuscated name (a plain stand-in: the renderer draws nothing): r is its draw context, l0() its centre.
package z1;

public class b_2 implements d_2 {
    public final md.c_2 r = new md.c_2();

    @Override
    public long b() {
        return r.u();
    }

    @Override
    public md.c_2 c0() {
        return r;
    }

    /** center: half the size (packed floats, x high, y low). */
    @Override
    public long l0() {
        long size = b();
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2f;
        float y = Float.intBitsToFloat((int) size) / 2f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** drawImage(image, colorFilter); the stand-in draws nothing. */
    public void d(x1.f_2 image, x1.k_2 colorFilter) {
    }
}
