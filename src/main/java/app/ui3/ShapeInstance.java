/*
 * Immutable value pairing a ShapeType with five floats, compared, hashed and printed field by
 * field.
 */
package app.ui3;

public final class ShapeInstance {

    public final ShapeType type;
    public final float cx;
    public final float cy;
    public final float size;
    public final float rotation;
    public final float alpha;

    public ShapeInstance(ShapeType type, float cx, float cy,
                     float size, float rotation, float alpha) {
        this.type = type;
        this.cx = cx;
        this.cy = cy;
        this.size = size;
        this.rotation = rotation;
        this.alpha = alpha;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShapeInstance)) return false;
        ShapeInstance that = (ShapeInstance) other;
        // Float.compare treats NaN as equal to NaN and separates 0.0f from -0.0f, unlike ==, which
        // keeps equals consistent with Float.hashCode below. type is compared by reference.
        return this.type == that.type
                && Float.compare(this.cx, that.cx) == 0
                && Float.compare(this.cy, that.cy) == 0
                && Float.compare(this.size, that.size) == 0
                && Float.compare(this.rotation, that.rotation) == 0
                && Float.compare(this.alpha, that.alpha) == 0;
    }

    @Override
    public int hashCode() {
        // hashCode needs a non-null type, while equals also works with null types. Each float is
        // folded in as h * 31 + Float.hashCode, in field order.
        int h = type.hashCode();
        h = h * 31 + Float.hashCode(cx);
        h = h * 31 + Float.hashCode(cy);
        h = h * 31 + Float.hashCode(size);
        h = h * 31 + Float.hashCode(rotation);
        h = h * 31 + Float.hashCode(alpha);
        return h;
    }

    @Override
    public String toString() {
        return "ShapeInstance(type=" + type + ", cx=" + cx + ", cy=" + cy
                + ", size=" + size + ", rotation=" + rotation + ", alpha=" + alpha + ")";
    }
}
