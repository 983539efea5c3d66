package grid;

import model.Post;

/** A post's tile in a grid: its caption (its type without one); a tap runs onClick. */
public final class GridTiles {
    private GridTiles() {
    }

    public static void postTile(Post post, uh.a_2 onClick, c1.u_2 composer, int changed) {
        app.explore.ExploreCards.card(composer, onClick, post.caption != null ? post.caption : post.type, null);
    }
}
