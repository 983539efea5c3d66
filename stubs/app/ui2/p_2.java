// kotlinx.coroutines' CompletedExceptionally under an obfuscated name: a is the cause.
package app.ui2;

public class p_2 {
    public final Throwable a;

    public p_2(Throwable cause) {
        this.a = cause;
    }
}
