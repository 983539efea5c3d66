package app.ui;

import app.explore.PostComponentsKt;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import model.Post;
import response.SearchUser;

/**
 * The explore search results' list content: the "People" header and one row per user (a tap hands
 * the user's slug to onUserClick), a divider, then the "Posts" header and one item per post (a tap
 * hands its id to onPostClick). A section whose list is empty is left out. The first list holds the
 * users and the second the posts, as showSearchResults' callers pass them; the like, collect,
 * comment and report callbacks are kept for the post items, which the stand-in's media item does
 * not offer.
 */
public final class ExploreSearchResultsContent implements uh.l_2 {
    public final List users;
    public final List posts;
    public final Function1 onUserClick;
    public final Function1 onPostClick;
    public final Function1 onLike;
    public final Function1 onCollect;
    public final Function2 onComments;
    public final Function1 onReport;
    public final Map collectStates;

    public ExploreSearchResultsContent(List users, List posts, Function1 onUserClick, Function1 onPostClick, Function1 onLike, Function1 onCollect,
            Function2 onComments, Function1 onReport, Map collectStates) {
        this.users = users;
        this.posts = posts;
        this.onUserClick = onUserClick;
        this.onPostClick = onPostClick;
        this.onLike = onLike;
        this.onCollect = onCollect;
        this.onComments = onComments;
        this.onReport = onReport;
        this.collectStates = collectStates;
    }

    @Override
    public final Object invoke(Object scope) {
        lazy.LazyListScope list = (lazy.LazyListScope) scope;
        List users = this.users;
        List posts = this.posts;
        Function1 onUserClick = this.onUserClick;
        Function1 onPostClick = this.onPostClick;
        if (!users.isEmpty()) {
            list.item(null, null, PostComponentsKt.lambda$5);
            list.items(users.size(), null, null, new Function4() {
                @Override
                public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
                    SearchUser user = (SearchUser) users.get((Integer) index);
                    PostComponentsKt.showCreatorRow(user, () -> onUserClick.invoke(user.usernameSlug), (u_2) composer, 0);
                    return fh.y_2.a;
                }
            });
            list.item(null, null, PostComponentsKt.lambda$6);
        }
        if (!posts.isEmpty()) {
            list.item(null, null, PostComponentsKt.lambda$7);
            list.items(posts.size(), null, null, new Function4() {
                @Override
                public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
                    Post post = (Post) posts.get((Integer) index);
                    PostComponentsKt.showMediaItem(post, () -> onPostClick.invoke(post.id), (u_2) composer, 0);
                    return fh.y_2.a;
                }
            });
        }
        return fh.y_2.a;
    }
}
