package components;

import app.explore.ExploreCards;

import model.Post;

import post.PostState;

import standin.compose.Widgets;

/**
 * A post in a feed list: its author (a tap runs onAuthorClick), its caption (a tap runs onClick)
 * and its actions: like with the count (the state's where it is given), comments, more and share.
 */
public final class PostViews {
    private PostViews() {
    }

    public static void postView(Post post, uh.a_2 onClick, uh.a_2 onAuthorClick, uh.l_2 onAuthor, uh.a_2 onMore, uh.a_2 onLike,
            uh.a_2 onComment, Object onCollect, uh.a_2 onShare, Object onTip, Object modifier, Object header, boolean compact,
            PostState state, Object footer, Object colors, c1.u_2 composer, int changed, int defaults) {
        boolean liked = state != null ? state.isLiked : post.isLiked;
        int likes = state != null ? state.likeCount : post.likeCount;
        ExploreCards.card(composer, onAuthorClick, post.user != null ? post.user.slug : null, null);
        ExploreCards.card(composer, onClick, post.caption, null);
        Widgets.box(composer, Widgets.row(), q1.p_2.q, null, true, () -> {
            ExploreCards.card(composer, onLike, (liked ? "Liked (" : "Like (") + likes + ")", null);
            ExploreCards.card(composer, onComment, "Comments (" + post.commentCount + ")", null);
            ExploreCards.card(composer, onMore, "More", null);
            ExploreCards.card(composer, onShare, "Share", null);
        });
    }
}
