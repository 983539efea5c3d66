// The composer under the renamed package's obfuscated name (all its work is in c1.u_2).
package app.ui;

public class u_2 extends c1.u_2 {
    /** The context that effects run in (the renderer's effects run on the main looper whatever it holds). */
    public final jh.g_2 R = jh.g_2.of(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);

    protected u_2() {
    }

    @Override
    public runtime.RecomposeScope u() {
        return super.u();
    }
}
