/*
 * Holds the arguments for one of two composable calls, ActionMenu or CommentItem, and replays that
 * call when invoked with a composer. The constructor chooses kind, and leading, handler and
 * trailing change type with it. For kind 0 they are three Function0 values; for kind 1 they are a
 * Comment, a Function1 and a q1.s_2 modifier. Neither branch reads flagsObject.
 */
package app.ui3;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import response.Comment;

public final class DialogLambda implements Function2 {
    public final int kind;
    public final Object leading;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Function0 onFirst;
    /**
     * Typed as Function so it can carry either a Function0 for the menu or a Function1 for the
     * comment item; invoke casts it according to kind.
     */
    public final Function handler;
    public final Function0 onSecond;
    public final Function0 onThird;
    public final Object trailing;

    public DialogLambda(Comment leading, boolean firstFlag, boolean secondFlag, Function0 onFirst, Function1 handler, Function0 onSecond, Function0 onThird, q1.s_2 trailing, int extraFlags) {
        kind = 1;
        this.leading = leading;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.onFirst = onFirst;
        this.handler = handler;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        // Any kind other than 0 takes the comment branch.
        switch (kind) {
            case 0:
                {
                    Function0 onFourth = (Function0) leading;
                    Function0 onFifth = (Function0) handler;
                    Function0 onSixth = (Function0) trailing;
                    c1.u_2 composer = (c1.u_2) composerObject;
                    int updatedFlags = c1.w_2.G(24625);
                    // Arguments reach ActionMenu in the same order as the kind-0 constructor's
                    // parameters, with flags from c1.w_2.G(24625).
                    ButtonKt.ActionMenu(firstFlag, onFirst, onSecond, onThird, onFourth, onFifth, onSixth, secondFlag, composer, updatedFlags);
                    break;
                }
            default:
                {
                    Comment comment = (Comment) leading;
                    Function1 onCommentAction = (Function1) handler;
                    q1.s_2 modifier = (q1.s_2) trailing;
                    c1.u_2 composer = (c1.u_2) composerObject;
                    int updatedFlags = c1.w_2.G(1);
                    // The kind-1 constructor's parameter order is likewise the order CommentItem
                    // receives, with flags from c1.w_2.G(1).
                    ButtonKt.CommentItem(comment, firstFlag, secondFlag, onFirst, onCommentAction, onSecond, onThird, modifier, composer, updatedFlags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public DialogLambda(boolean firstFlag, Function0 onFirst, Function0 onSecond, Function0 onThird, Function0 leading, Function0 handler, Function0 trailing, boolean secondFlag, int extraFlags) {
        kind = 0;
        this.firstFlag = firstFlag;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.leading = leading;
        this.handler = handler;
        this.trailing = trailing;
        this.secondFlag = secondFlag;
    }
}
