package app.paging;

import model.Post;
import kotlin.jvm.functions.Function1;

/**
 * The explore grid's small lambdas, merged: kind 16 is a post's key (its id), 17 its content type
 * (the grid's caller names the type itself); the other kinds (14, 15, 18, 19) are the full-width
 * span of the creators row, the section header, the loading footer and the empty item, which the
 * stand-in grid does not read.
 */
public final class GridItemKey implements Function1 {
    public final int kind;

    public GridItemKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (kind) {
            case 16:
                return ((Post) item).id;
            case 17:
                return "grid_post";
            default:
                return null;
        }
    }
}
