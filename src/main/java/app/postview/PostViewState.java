package app.postview;

/** The view state of a post card (ScaffoldContentLambda's kind 0, which nothing builds yet). */
public final class PostViewState {
}
