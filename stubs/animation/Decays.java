// Compose's rememberSplineBasedDecay under a renamed name: one decay spec kept for the place.
package animation;

public final class Decays {
    private Decays() {
    }

    public static animspec.DecaySpec rememberDecay(c1.u_2 composer) {
        Object held = composer.rememberedValue();
        if (!(held instanceof animspec.DecaySpec)) {
            held = new animspec.DecaySpec(1f);
            composer.updateRememberedValue(held);
        }
        return (animspec.DecaySpec) held;
    }
}
