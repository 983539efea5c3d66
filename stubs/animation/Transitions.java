// Compose's fadeIn and fadeOut under a renamed name: the stand-in renderer shows and hides at once, so a transition only names its kind.
package animation;

public final class Transitions {
    private Transitions() {
    }

    public static Transition enter(Object animationSpec, int defaults) {
        return new Transition(true, animationSpec);
    }

    public static Transition exit(Object animationSpec, int defaults) {
        return new Transition(false, animationSpec);
    }

    public static final class Transition {
        public final boolean enter;
        public final Object animationSpec;

        Transition(boolean enter, Object animationSpec) {
            this.enter = enter;
            this.animationSpec = animationSpec;
        }
    }
}
