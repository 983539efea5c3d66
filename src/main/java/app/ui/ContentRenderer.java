package app.ui;

import app.feed2.SearchViewModel;

/**
 * The explore screen's two-argument post callbacks, merged; kind 20 opens a post's comments: the
 * comments view model loads those of the post (its id and comment count) and the comments sheet
 * shows.
 */
public final class ContentRenderer implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final SearchViewModel comments;
    public final MutableState sheetVisible;

    public ContentRenderer(int kind, SearchViewModel comments, MutableState sheetVisible) {
        this.kind = kind;
        this.comments = comments;
        this.sheetVisible = sheetVisible;
    }

    @Override
    public final Object invoke(Object postId, Object commentCount) {
        comments.search(((Number) commentCount).intValue(), (String) postId);
        sheetVisible.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
