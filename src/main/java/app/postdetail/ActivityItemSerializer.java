package app.postdetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import model.Post;

/**
 * The post detail's click on the creator (variant 0): hands the author's username to onUserClick,
 * read when the click happens.
 */
public final class ActivityItemSerializer implements uh.a_2 {
    public final int variant;
    public final Post post;
    public final Function1 onUserClick;

    public ActivityItemSerializer(int variant, Post post, Function1 onUserClick) {
        this.variant = variant;
        this.post = post;
        this.onUserClick = onUserClick;
    }

    @Override
    public final Object a() {
        // Throws NullPointerException if post.user is null.
        onUserClick.invoke(post.user.username);
        return Unit.INSTANCE;
    }
}
