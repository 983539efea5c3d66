/*
 * Holds the comment sheet's state as an immutable value in eleven final fields. A changed state is
 * built with copy, which takes a full set of new values plus a mask saying which ones to keep from
 * the old state. equals and hashCode cover every field, so two states holding the same values
 * compare equal.
 */
package app.feed2;

import java.util.List;

/**
 * Comment sheet state of SearchViewModel: the post whose comments are open, its comments and count,
 * and the flags of a load, a post and a delete in progress. Changes are made through copy.
 */
public final class SearchUiState {
    public final String postId;
    public final List<Object> comments;
    public final boolean isLoading;
    public final String error;
    public final boolean isPosting;
    public final String postError;
    public final String deletingCommentId;
    public final String replyToId;
    public final String replyToName;
    public final String currentUserId;
    public final int commentCount;

    public SearchUiState(String postId, List<Object> comments, boolean isLoading, String error, boolean isPosting, String postError, String deletingCommentId, String replyToId, String replyToName, String currentUserId, int commentCount) {
        // Throws a NullPointerException when comments is null, so comments is never null
        // afterwards. equals relies on this when it calls comments.equals directly.
        comments.getClass();
        this.postId = postId;
        this.comments = comments;
        this.isLoading = isLoading;
        this.error = error;
        this.isPosting = isPosting;
        this.postError = postError;
        this.deletingCommentId = deletingCommentId;
        this.replyToId = replyToId;
        this.replyToName = replyToName;
        this.currentUserId = currentUserId;
        this.commentCount = commentCount;
    }

    /** Each set bit in mask keeps the field from state; bits run from 1 (postId) to 1024 (commentCount). */
    public static SearchUiState copy(SearchUiState state, String postId, List<Object> comments, boolean isLoading, String error, boolean isPosting, String postError, String deletingCommentId, String replyToId, String replyToName, String currentUserId, int commentCount, int mask) {
        // For example, mask 6 (bits 2 and 4) keeps the old comments and isLoading and takes every
        // other field from the arguments. Mask 0 takes all the arguments as given.
        return new SearchUiState((mask & 1) != 0 ? state.postId : postId, (mask & 2) != 0 ? state.comments : comments,
                (mask & 4) != 0 ? state.isLoading : isLoading, (mask & 8) != 0 ? state.error : error,
                (mask & 16) != 0 ? state.isPosting : isPosting, (mask & 32) != 0 ? state.postError : postError,
                (mask & 64) != 0 ? state.deletingCommentId : deletingCommentId, (mask & 128) != 0 ? state.replyToId : replyToId,
                (mask & 256) != 0 ? state.replyToName : replyToName, (mask & 512) != 0 ? state.currentUserId : currentUserId,
                (mask & 1024) != 0 ? state.commentCount : commentCount);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchUiState)) {
            return false;
        }
        SearchUiState o = (SearchUiState) obj;
        // The nullable strings go through Objects.equals so that two nulls match. comments can be
        // compared directly because the constructor rejects null.
        return java.util.Objects.equals(postId, o.postId) && comments.equals(o.comments) && isLoading == o.isLoading
                && java.util.Objects.equals(error, o.error) && isPosting == o.isPosting && java.util.Objects.equals(postError, o.postError)
                && java.util.Objects.equals(deletingCommentId, o.deletingCommentId) && java.util.Objects.equals(replyToId, o.replyToId)
                && java.util.Objects.equals(replyToName, o.replyToName) && java.util.Objects.equals(currentUserId, o.currentUserId)
                && commentCount == o.commentCount;
    }

    public final int hashCode() {
        // Uses the same eleven fields as equals, so equal states hash alike.
        return java.util.Objects.hash(postId, comments, isLoading, error, isPosting, postError, deletingCommentId, replyToId, replyToName, currentUserId, commentCount);
    }
}
