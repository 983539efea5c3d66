package post;

/** A post's state on screen where it differs from the loaded post: liked or not and its like count. */
public final class PostState {
    public final boolean isLiked;
    public final int likeCount;

    public PostState(boolean isLiked, int likeCount) {
        this.isLiked = isLiked;
        this.likeCount = likeCount;
    }
}
