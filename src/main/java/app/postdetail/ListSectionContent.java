/*
 * Draws one of two post header items, chosen by $arity. 0 draws the creator info with a tap action
 * stored in the composer. Any other value draws the caption section. DetailsScreenContent uses 0
 * for "header" and 1 for "caption", passing the same onUserClick to both.
 */
package app.postdetail;

import model.Post;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ListSectionContent implements Function3 {
    public final int $arity;
    public final Post post;
    public final Function1 onUserClick;

    public ListSectionContent(int arity, Post post, Function1 onUserClick) {
    this.$arity = arity;
    this.post = post;
    this.onUserClick = onUserClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
    int arity = this.$arity;
    d0.d_2 lazyItemScope = (d0.d_2) p1;
    c1.u_2 composer = (c1.u_2) p2;
    int intValue = ((Integer) p3).intValue();
    switch (arity) {
            case 0:
                lazyItemScope.getClass();
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    Function1 onUserClick = this.onUserClick;
                    boolean changed = composer.g(onUserClick);
                    Post post = this.post;
                    // The stored action is rebuilt when the callback or the post changes, or on
                    // the first pass when the slot holds c1.o_2.a. The single | keeps both checks
                    // running every time.
                    boolean invalid = changed | composer.g(post);
                    Object rememberedValue = composer.Q();
                    if (invalid || rememberedValue == c1.o_2.a) {
                        rememberedValue = new ActivityItemSerializer(0, post, onUserClick);
                        composer.n0(rememberedValue);
                    }
                    ItemDetailComposables.drawCreatorInfo(post, (uh.a_2) rememberedValue, composer, 0);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            default:
                lazyItemScope.getClass();
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    // Here onUserClick is cast to uh.l_2, so in this mode the callback must
                    // implement that type or the cast throws.
                    ItemDetailComposables.drawSectionHeader(this.post.caption, (uh.l_2) this.onUserClick, composer, 0);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
        }
    }
}
