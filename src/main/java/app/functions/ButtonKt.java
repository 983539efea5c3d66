package app.functions;

import app.pager.AvatarAnimator;

/**
 * The saved state of a DatePickerContainer's switch indicator: the animated position of its
 * thumb. DefaultValueProvider kind 0 makes a fresh one at 0.
 */
public final class ButtonKt {
    public final AvatarAnimator position;

    /** Saves the thumb's position and restores a ButtonKt at it. */
    public static final app.saveable.PairHolder Saver = new app.saveable.PairHolder(
            (kotlin.jvm.functions.Function2) (scope, state) -> ((ButtonKt) state).position.value,
            (kotlin.jvm.functions.Function1) value -> new ButtonKt(new AvatarAnimator(value, app.pager.AvatarDefaults.Default, null, 12)));

    public ButtonKt(AvatarAnimator position) {
        this.position = position;
    }
}
