// Stand-in for one animation of Compose's InfiniteTransition under a renamed name: its spec, value state and play position.
package app.pager;

public class AnimationItem {
    /** A target-based animation: the value at a play time and whether it has ended then. */
    public interface Spec {
        Object valueAt(long playTimeNanos);

        boolean isFinishedAt(long playTimeNanos);
    }

    /** The running flag that the transition clears on each frame. */
    public static final class FinishState {
        public final app.ui.MutableState active = app.ui.ComposerKt.mutableStateOf(Boolean.FALSE);
    }

    public final SpecHolder spec;
    public final app.ui.MutableState valueState;
    public final FinishState finishState = new FinishState();
    public boolean dirty;
    public boolean done;
    public long offset;

    /** The spec together with its target value. */
    public static final class SpecHolder {
        public final Object targetValue;
        private final Spec spec;

        public SpecHolder(Object targetValue, Spec spec) {
            this.targetValue = targetValue;
            this.spec = spec;
        }

        public Object valueAt(long playTimeNanos) {
            return spec.valueAt(playTimeNanos);
        }

        public boolean isFinishedAt(long playTimeNanos) {
            return spec.isFinishedAt(playTimeNanos);
        }
    }

    public AnimationItem(Object initialValue, SpecHolder spec) {
        this.spec = spec;
        this.valueState = app.ui.ComposerKt.mutableStateOf(initialValue);
    }
}
