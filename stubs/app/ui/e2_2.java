// Compose's Recomposer under an obfuscated name, a plain stand-in: c its state lock, d the runner job, e the close cause, r the pending work, u the state flow.
package app.ui;

public final class e2_2 {
    public final Object c = new Object();
    public app.ui2.c1_2 d;
    public Throwable e;
    public Object r;
    public final ji.c1_2<b2_2> u = ji.r0_2.b(b2_2.Inactive);
}
