/*
 * Passes data from the captured Comment to the captured Function1: the whole comment for variant
 * 0, or the comment author's slug for any other variant.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import response.Comment;
import kotlin.Unit;

public final class ValueAction implements Function0 {
    public final Function1 $action;
    public final Comment $contextDef;
    public final int variant;

    /**
     * The same Function1 field receives a Comment or a String depending on the variant, so the
     * callback must accept whichever one its variant sends.
     */
    public ValueAction(Function1 function1, Comment comment, int i) {
        this.variant = i;
        this.$action = function1;
        this.$contextDef = comment;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.$action.invoke(this.$contextDef);
                return Unit.INSTANCE;
            default:
                // Follows comment.user, so a comment with no user would throw here.
                String str = this.$contextDef.user.slug;
                this.$action.invoke(str);
                return Unit.INSTANCE;
        }
    }
}
