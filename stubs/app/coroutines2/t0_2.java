// Compose's DragStopped event under an obfuscated name: a is the velocity, x and y packed in one long.
package app.coroutines2;

public final class t0_2 {
    public final long a;

    public t0_2(long velocity) {
        this.a = velocity;
    }
}
