// Compose's DefaultFlingBehavior under a renamed name: a fling that slows by its decay spec (the renderer scrolls with Android's views).
package gestures;

public final class DefaultFlingBehavior implements FlingBehavior {
    public final animspec.DecaySpec decay;

    public DefaultFlingBehavior(animspec.DecaySpec decay) {
        this.decay = decay;
    }
}
