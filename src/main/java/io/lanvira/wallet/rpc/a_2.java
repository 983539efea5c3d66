package io.lanvira.wallet.rpc;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import model.Post;
import selection.TextPreparedSelection;

/**
 * Small one-argument lambdas under one obfuscated name; kind picks the body. 4 is a text field's
 * default change callback (does nothing), 5 to 10 give the range that a delete key removes around
 * the caret (previous or next character, word, to the line start or end), 15 is the key of a post
 * in a list (its id).
 */
public final class a_2 implements uh.l_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
                return ((TextPreparedSelection) arg).deletionRange(kind);
            case 15:
                return ((Post) arg).id;
            default:
                return Unit.INSTANCE;
        }
    }
}
