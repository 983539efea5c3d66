// Coil's Size under a renamed name: width and height in pixels, null for an undefined side; ORIGINAL is the source's own size.
package sizing;

public final class TargetSize {
    public static final TargetSize ORIGINAL = new TargetSize(null, null);

    public final Integer width;
    public final Integer height;

    public TargetSize(Integer width, Integer height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TargetSize size && java.util.Objects.equals(width, size.width) && java.util.Objects.equals(height, size.height);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(width, height);
    }
}
