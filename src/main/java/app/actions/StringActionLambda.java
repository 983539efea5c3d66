package app.actions;

import kotlin.jvm.functions.Function1;

/**
 * An action that hands its text to a callback: a search for a slug, an approval of an amount.
 * kind tells apart the places that make it; each runs the same call.
 */
public final class StringActionLambda implements uh.a_2 {
    public final Function1 callback;
    public final String text;
    public final int kind;

    public StringActionLambda(Function1 callback, String text, int kind) {
        this.callback = callback;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.callback.invoke(this.text);
        return kotlin.Unit.INSTANCE;
    }
}
