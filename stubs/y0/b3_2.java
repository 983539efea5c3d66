// A Material3 value class (an int value) under an obfuscated name, that the tabs hand to their callback.
package y0;

public final class b3_2 {
    public final int a;

    public b3_2(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b3_2 && ((b3_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
