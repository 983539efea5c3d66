package app.explore;

import model.Post;

/** A tap on a post's card or one of its parts: hands the post's id to the callback (kind 5: its author's slug). */
public final class PostActionLambda implements uh.a_2 {
    public final int kind;
    public final Post post;
    public final uh.l_2 callback;

    public PostActionLambda(int kind, Post post, uh.l_2 callback) {
        this.kind = kind;
        this.post = post;
        this.callback = callback;
    }

    @Override
    public Object a() {
        if (this.callback != null) {
            this.callback.invoke(this.kind == 5 ? (this.post.user != null ? this.post.user.slug : null) : this.post.id);
        }
        return fh.y_2.a;
    }
}
