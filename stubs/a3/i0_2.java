// Compose's StringAnnotation (a value class) boxed, under an obfuscated name.
package a3;

public final class i0_2 {
    public final String value;

    public i0_2(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i0_2 && ((i0_2) o).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
