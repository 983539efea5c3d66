package handlers;

import focus.FocusRequester;

/** A tap that moves the focus to the field of the requester (the caption box's click). */
public final class ScrollFocusLambda implements uh.a_2 {
    public final int kind;
    public final FocusRequester requester;

    public ScrollFocusLambda(int kind, FocusRequester requester) {
        this.kind = kind;
        this.requester = requester;
    }

    @Override
    public Object a() {
        requester.requestFocus();
        return fh.y_2.a;
    }
}
