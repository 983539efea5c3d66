// Stand-in for Compose's AnimationState under a renamed name: the animated value as a state.
package app.pager;

public final class AnimatorState {
    public final app.ui.MutableState valueState;

    public AnimatorState(Object initialValue) {
        this.valueState = app.ui.ComposerKt.mutableStateOf(initialValue);
    }
}
