// Material3's PullToRefreshState under an obfuscated name: the renderer stand-in has no pull gesture, so it holds nothing.
package a1;

public class b0_2 extends app.functions.RefreshState implements app.widgets.ContentScope {
    /** distanceFraction (also its name as app.widgets.ContentScope and z0.k0_2): the stand-in has no pull gesture, so 0. */
    @Override
    public float a() {
        return 0.0F;
    }
}
