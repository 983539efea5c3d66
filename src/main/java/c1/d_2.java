package c1;

/** The app's draw blocks under an obfuscated name, merged: kind 4 fills the canvas with a dot of the given colour. */
public final class d_2 implements uh.l_2<Object, Object> {
    public final long color;
    public final int kind;

    public d_2(long color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        z1.d_2 drawScope = (z1.d_2) scope;
        long size = drawScope.b();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        long center = ((long) Float.floatToRawIntBits(width / 2) << 32) | (Float.floatToRawIntBits(height / 2) & 0xFFFFFFFFL);
        z1.d_2.a0(drawScope, color, Math.min(width, height) / 2, center, 1.0F, null, 0, 112);
        return fh.y_2.a;
    }
}
