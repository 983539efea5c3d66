package app.explore;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import model.Post;

/** The explore grid's post tiles (kind 0): the post at the index as a media item; a tap hands its id to onPostClick. */
public final class PostContentFactory implements Function4 {
    public final List posts;
    public final Function1 onPostClick;
    public final int kind;

    public PostContentFactory(List posts, Function1 onPostClick, int kind) {
        this.posts = posts;
        this.onPostClick = onPostClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Post post = (Post) posts.get((Integer) index);
        PostComponentsKt.showMediaItem(post, () -> onPostClick.invoke(post.id), (app.ui.u_2) composer, 0);
        return fh.y_2.a;
    }
}
