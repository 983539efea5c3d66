package app.ui3;

/**
 * The line an avatar may carry under its shapes: from (startX, startY) to (endX, endY) and its
 * thickness, each a fraction of the avatar's size. Compared by value, as AvatarComposition is.
 */
public final class Highlight {
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;
    public final float thickness;

    public Highlight(float startX, float startY, float endX, float endY, float thickness) {
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        this.thickness = thickness;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Highlight)) {
            return false;
        }
        Highlight that = (Highlight) other;
        return Float.compare(startX, that.startX) == 0 && Float.compare(startY, that.startY) == 0 && Float.compare(endX, that.endX) == 0
                && Float.compare(endY, that.endY) == 0 && Float.compare(thickness, that.thickness) == 0;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(startX);
        result = result * 31 + Float.hashCode(startY);
        result = result * 31 + Float.hashCode(endX);
        result = result * 31 + Float.hashCode(endY);
        return result * 31 + Float.hashCode(thickness);
    }
}
