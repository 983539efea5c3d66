// Compose's LayoutNodeDrawScope (a ContentDrawScope) under an obfuscated name (a plain stand-in: the renderer draws nothing): q is its canvas draw scope, a() draws the content.
package p2;

public class f0_2 implements z1.d_2 {
    public final z1.b_2 q = new z1.b_2();

    @Override
    public long b() {
        return q.b();
    }

    /** drawContent(); the stand-in has no content to draw. */
    public void a() {
    }
}
