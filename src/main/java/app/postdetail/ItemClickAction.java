/*
 * Passes one field of a FollowUser to a single callback and returns Unit. Mode 0 passes the id,
 * while mode 1 and any other mode pass the slug. a() forwards to invoke().
 */
package app.postdetail;

import response.FollowUser;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemClickAction implements uh.a_2 {
    public final int $arity;
    public final Function1 callback;
    public final FollowUser followUser;

    public ItemClickAction(Function1 callback, FollowUser followUser, int arity) {
    this.$arity = arity;
    this.callback = callback;
    this.followUser = followUser;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
    // $arity picks the field, not a parameter count. For example, ListItemContent builds mode 1
    // for slug taps and mode 0 for the id callback, so swapping the mode sends the wrong string.
    switch ($arity) {
            case 0:
                String id = this.followUser.id;
                this.callback.invoke(id);
                return Unit.INSTANCE;
            case 1:
                String slug = this.followUser.slug;
                this.callback.invoke(slug);
                return Unit.INSTANCE;
            default:
                String defaultSlug = this.followUser.slug;
                this.callback.invoke(defaultSlug);
                return Unit.INSTANCE;
        }
    }
}
