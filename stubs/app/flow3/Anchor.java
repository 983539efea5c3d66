// An anchored value (a draggable anchor) under a renamed name.
package app.flow3;

public final class Anchor {
    public final Object value;

    public Anchor(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Anchor && java.util.Objects.equals(((Anchor) other).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
