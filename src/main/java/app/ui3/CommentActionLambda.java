package app.ui3;

import response.Comment;

/** A comment row's tap: kind 1 hands the author's username to the callback, kind 0 the comment's id. */
public final class CommentActionLambda implements uh.a_2 {
    public final uh.l_2 callback;
    public final Comment comment;
    public final int kind;

    public CommentActionLambda(uh.l_2 callback, Comment comment, int kind) {
        this.callback = callback;
        this.comment = comment;
        this.kind = kind;
    }

    @Override
    public Object a() {
        callback.invoke(kind == 1 ? comment.user.username : comment.id);
        return fh.y_2.a;
    }
}
