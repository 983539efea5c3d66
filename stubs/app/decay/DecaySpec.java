// Stand-in for Compose's fling behaviour step under a renamed name: one frame of a decay, scrolled through the scope.
package app.decay;

public class DecaySpec {
    /** Scrolls delta through scope and returns the part that was used. */
    public float calculate(app.coroutines2.ScrollSpec scope, float delta) {
        return scope.scrollBy(delta);
    }
}
