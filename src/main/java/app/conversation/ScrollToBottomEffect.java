package app.conversation;

import kotlin.jvm.functions.Function2;

/** The message list's scroll effect: once the message count changes, the list moves to its newest message. */
public final class ScrollToBottomEffect extends lh.j implements Function2 {
    public final int size;
    public final d0.d0_2 listState;

    public ScrollToBottomEffect(int size, d0.d0_2 listState, jh.c_2 completion) {
        super(2, completion);
        this.size = size;
        this.listState = listState;
    }

    @Override
    public final jh.c_2 create(Object object, jh.c_2 completion) {
        return new ScrollToBottomEffect(size, listState, completion);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ScrollToBottomEffect effect = (ScrollToBottomEffect) create(object, (jh.c_2) object2);
        return effect.invokeSuspend(fh.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        fh.a_2.e(object);
        // The list is laid out newest first from the bottom, so the newest message is item 0.
        if (size > 0) {
            d0.d0_2.f(listState, 0);
        }
        return fh.y_2.a;
    }
}
