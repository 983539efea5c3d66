// Compose's drag or fling event under an obfuscated name: a the packed offset or velocity, b whether it is reversed.
package app.coroutines2;

public final class r0_2 {
    public final long a;
    public final boolean b;

    public r0_2(long value, boolean reversed) {
        this.a = value;
        this.b = reversed;
    }
}
