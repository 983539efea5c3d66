/*
 * Applies flow emissions to the ReportViewModel's uiStateFlow, with the type given at construction
 * choosing the branch. 0 takes a ProfileSnapshot, 1 takes a FollowUpdate, and any other value
 * takes a PostUpdate. Each branch reads the current PostDetailUiState, builds a changed copy with
 * PostDetailUiState.copy$default and passes it to uiStateFlow.i, then returns Unit without
 * suspending. The mask picks what changes: a set bit keeps the old field, so 131071 (all seventeen
 * bits) keeps everything, and each mask here clears only the bits of the fields it replaces.
 */
package app.postdetail;

import app.feed.CollectUpdate;
import app.feed.CommentCountUpdate;
import app.feed.FollowUpdate;
import app.feed.LikeUpdate;
import app.feed.PostCreated;
import app.feed.PostDeleted;
import app.feed.PostEdited;
import app.feed.PostUpdate;

import kotlin.NoWhenBranchMatchedException;
import response.FollowUser;

import java.util.ArrayList;

import ji.c1_2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

import model.CollectStatusNone;
import model.Post;
import model.ProfileSnapshot;

public final class PostDetailEventHandler implements FlowCollector {
    public final int type;
    public final ReportViewModel viewModel;

    public PostDetailEventHandler(ReportViewModel reportViewModel, int i) {
        this.type = i;
        this.viewModel = reportViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.type) {
            case 0:
                ProfileSnapshot profileSnapshot = (ProfileSnapshot) obj;
                c1_2 mutableStateFlow = this.viewModel.uiStateFlow;
                PostDetailUiState value = (PostDetailUiState) mutableStateFlow.getValue();
                String str = profileSnapshot != null ? profileSnapshot.avatarUrl : null;
                String str2 = profileSnapshot != null ? profileSnapshot.userId : null;
                // 130975 is 131071 minus 32 and 64, so only currentUserAvatarUrl and currentUserId
                // change; a null snapshot writes null to both.
                mutableStateFlow.i(null, PostDetailUiState.copy$default(value, null, false, null, null, null, str, str2, 0L, null, false, false, false, null, null, null, false, null, 130975));
                return Unit.INSTANCE;
            case 1:
                FollowUpdate followUpdate = (FollowUpdate) obj;
                c1_2 mutableStateFlow2 = this.viewModel.uiStateFlow;
                PostDetailUiState value2 = (PostDetailUiState) mutableStateFlow2.getValue();
                Iterable<FollowUser> iterable = ((PostDetailUiState) mutableStateFlow2.getValue()).collectors;
                // collectionSizeOrDefault returns the size of a Collection and 10 otherwise; the
                // value serves only as the initial capacity.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (FollowUser followUser : iterable) {
                    // Every entry whose id matches the update's userId is replaced, duplicates
                    // included. Order and non-matching entries are kept, and an empty list stays
                    // empty.
                    if (Intrinsics.areEqual(followUser.id, followUpdate.userId)) {
                        followUser = FollowUser.withFollowing(followUser, followUpdate.following);
                    }
                    arrayList.add(followUser);
                }
                // 130815 is 131071 minus 256, so only collectors is replaced.
                mutableStateFlow2.i(null, PostDetailUiState.copy$default(value2, null, false, null, null, null, null, null, 0L, arrayList, false, false, false, null, null, null, false, null, 130815));
                return Unit.INSTANCE;
            default:
                PostUpdate postUpdate = (PostUpdate) obj;
                // Updates for any other post are dropped, and so is any update that arrives while
                // post is still null.
                if (!Intrinsics.areEqual(postUpdate.getPostId(), this.viewModel.postId)) {
                    return Unit.INSTANCE;
                }
                c1_2 mutableStateFlow3 = this.viewModel.uiStateFlow;
                Post post = ((PostDetailUiState) mutableStateFlow3.getValue()).post;
                if (post == null) {
                    return Unit.INSTANCE;
                }
                if (postUpdate instanceof LikeUpdate) {
                    PostDetailUiState value3 = (PostDetailUiState) mutableStateFlow3.getValue();
                    LikeUpdate likeUpdate = (LikeUpdate) postUpdate;
                    boolean z = likeUpdate.isLiked;
                    // 131070 clears only bit 1, so the state changes only in post, which is
                    // rebuilt with the update's like count and liked flag.
                    mutableStateFlow3.i(null, PostDetailUiState.copy$default(value3, Post.copy$default(post, null, likeUpdate.likeCount, 0, 0, z, false, null, null, null, null, null, -1153), false, null, null, null, null, null, 0L, null, false, false, false, null, null, null, false, null, 131070));
                } else if (postUpdate instanceof CollectUpdate) {
                    PostDetailUiState value4 = (PostDetailUiState) mutableStateFlow3.getValue();
                    CollectUpdate collectUpdate = (CollectUpdate) postUpdate;
                    boolean z2 = collectUpdate.isCollected;
                    int i = collectUpdate.collectCount;
                    Integer num = collectUpdate.currentSupply;
                    // 131062 clears bits 1 and 8, replacing post and collectState. A collected
                    // post resets collectState to CollectStatusNone; otherwise the current value
                    // is passed back unchanged. A null currentSupply in the update falls back to
                    // the post's own value.
                    mutableStateFlow3.i(null, PostDetailUiState.copy$default(value4, Post.copy$default(post, null, 0, 0, i, false, z2, null, null, null, num == null ? post.currentSupply : num, null, -35329), false, null, z2 ? CollectStatusNone.INSTANCE : ((PostDetailUiState) mutableStateFlow3.getValue()).collectState, null, null, null, 0L, null, false, false, false, null, null, null, false, null, 131062));
                } else if (postUpdate instanceof CommentCountUpdate) {
                    mutableStateFlow3.i(null, PostDetailUiState.copy$default((PostDetailUiState) mutableStateFlow3.getValue(), Post.copy$default(post, null, 0, ((CommentCountUpdate) postUpdate).commentCount, 0, false, false, null, null, null, null, null, -257), false, null, null, null, null, null, 0L, null, false, false, false, null, null, null, false, null, 131070));
                } else if (postUpdate instanceof PostEdited) {
                    PostDetailUiState value5 = (PostDetailUiState) mutableStateFlow3.getValue();
                    Post post2 = ((PostEdited) postUpdate).post;
                    String str3 = post2.caption;
                    String str4 = post2.nftName;
                    // Caption, price, currency, maxSupply and nftName are taken from the edited
                    // post and passed to Post.copy$default on the current post.
                    Post postCopy$default = Post.copy$default(post, str3, 0, 0, 0, false, false, post2.price, post2.currency, post2.maxSupply, null, str4, -94213);
                    mutableStateFlow3.i(null, PostDetailUiState.copy$default(value5, postCopy$default, false, null, null, null, null, null, 0L, null, false, false, false, null, null, null, false, null, 131070));
                } else if (!(postUpdate instanceof PostCreated) && !(postUpdate instanceof PostDeleted)) {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
        }
    }
}
