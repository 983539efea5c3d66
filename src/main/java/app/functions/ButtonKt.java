package app.functions;

import app.pager.AvatarAnimator;

/**
 * The saved state of a DatePickerContainer's switch indicator: the animated position of its
 * thumb. DefaultValueProvider kind 0 makes a fresh one at 0.
 */
public final class ButtonKt {
    public final AvatarAnimator position;

    public ButtonKt(AvatarAnimator position) {
        this.position = position;
    }
}
