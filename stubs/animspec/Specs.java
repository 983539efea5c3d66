// Compose's tween(durationMillis, delayMillis, easing) under a renamed name: the stand-in renderer does not animate, so the spec is only passed along.
package animspec;

public final class Specs {
    private Specs() {
    }

    public static animation.AnimationSpecValue tween(int durationMillis, int defaults, Object easing) {
        return new Tween(durationMillis);
    }

    public static final class Tween implements animation.AnimationSpecValue {
        public final int durationMillis;

        Tween(int durationMillis) {
            this.durationMillis = durationMillis;
        }
    }
}
