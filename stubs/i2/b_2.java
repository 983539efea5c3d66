// Compose UI's KeyEvent (a value class) under an obfuscated name: a is the platform's KeyEvent.
package i2;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent a) {
        this.a = a;
    }
}
