package app.explore;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import model.Post;

/**
 * A lazy list's item content over a list of posts: the post at the item's index, as a row that
 * hands its id to onOpen when tapped.
 */
public final class ExploreItemLambda implements Function4 {
    public final List items;
    public final Function1 onOpen;
    public final int kind;

    public ExploreItemLambda(List items, Function1 onOpen, int kind) {
        this.items = items;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Post post = (Post) this.items.get((Integer) index);
        Function0 open = () -> {
            this.onOpen.invoke(post.id);
            return Unit.INSTANCE;
        };
        app.flow3.r8_2.b(post.caption != null ? post.caption : post.id, v.m_2.l(q1.p_2.q, true, null, open, 0), 0L, 0L, null,
                null, null, 0L, null, 0L, 0, false, 0, 0, null, (c1.u_2) composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
