/*
 * Applies update events to a ProfileViewModel's stateFlow, with kind choosing the event type:
 * block updates, profile snapshots, follow updates or post updates. Each change reads the current
 * ProfileUiState and builds a changed copy through ProfileUiState.copy, whose mask clears one bit
 * for every field taken from the arguments. The swap is retried with stateFlow.g until it
 * succeeds. Block and follow events apply only when they name the loaded user, and snapshots apply
 * only on the own profile. Post events rewrite matching posts, or trigger a full loadProfile for
 * creation and deletion.
 */
package app.profile;

import kotlin.NoWhenBranchMatchedException;
import response.ProfileUser;

import app.feed.BlockUpdate;
import app.feed.CollectUpdate;
import app.feed.CommentCountUpdate;
import app.feed.FollowUpdate;
import app.feed.LikeUpdate;
import app.feed.PostCreated;
import app.feed.PostDeleted;
import app.feed.PostEdited;
import app.feed.PostUpdate;

import model.CollectStatusNone;
import model.Post;
import model.ProfileSnapshot;

import fh.y_2;

import gh.l_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import jh.c_2;

import ji.c1_2;
import ji.g_2;

import vh.k_2;

public final class ProfileUpdateCollector implements g_2 {
    public final int kind;
    public final ProfileViewModel viewModel;

    /**
     * kind 0, 1 and 2 select block, snapshot and follow handling; any other value handles post
     * updates.
     */
    public ProfileUpdateCollector(ProfileViewModel complaintOptions, int kind) {
        this.kind = kind;
        this.viewModel = complaintOptions;
    }

    @Override
    public final Object emit(Object obj, c_2 continuation) {
        switch (this.kind) {
            case 0: {
                BlockUpdate blockUpdate = (BlockUpdate) obj;
                c1_2 stateFlow = this.viewModel.stateFlow;
                ProfileUser user = ((ProfileUiState) stateFlow.getValue()).user;
                // Events for another user, or arriving before any user is loaded, are ignored.
                if (user != null && k_2.a(user.id, blockUpdate.userId)) {
                    // Compare-and-set until the update is applied to the latest state
                    while (true) {
                        Object value = stateFlow.getValue();
                        ProfileUiState profileUiState = (ProfileUiState) value;
                        // Mask -1025 is ~1024, so only bit 10 is clear. Only the 11th copy
                        // argument, blockUpdate.blocked, replaces a field, and every other field
                        // is kept.
                        if (stateFlow.g(value, ProfileUiState.copy(profileUiState, false, false, null, null, null, 0, 0, 0, false, false, blockUpdate.blocked, false, null, false, null, false, null, false, null, false, null, false, null, false, null, null, false, null, false, null, false, null, -1025))) {
                            break;
                        }
                    }
                }
                return y_2.a;
            }
            case 1: {
                ProfileSnapshot profileSnapshot = (ProfileSnapshot) obj;
                c1_2 stateFlow = this.viewModel.stateFlow;
                // A null snapshot, or a state whose isOwnProfile is false, leaves state alone.
                // isOwnProfile is read once before the loop.
                if (profileSnapshot != null && ((ProfileUiState) stateFlow.getValue()).isOwnProfile) {
                    while (true) {
                        Object value = stateFlow.getValue();
                        ProfileUiState profileUiState = (ProfileUiState) value;
                        ProfileUser user = profileUiState.user;
                        // With no user loaded, the unchanged state is swapped back in. The loop
                        // then ends without altering anything.
                        if (user != null) {
                            String displayName = profileSnapshot.displayName;
                            String bio = profileSnapshot.bio;
                            String avatarUrl = profileSnapshot.avatarUrl;
                            String headerBgUrl = profileSnapshot.headerBgUrl;
                            String link = profileSnapshot.link;
                            String twitterUsername = profileSnapshot.twitterUsername;
                            String instagramUsername = profileSnapshot.instagramUsername;
                            String slug = profileSnapshot.slug;
                            // A snapshot without a slug keeps the current slug, so a non-null slug
                            // reaches the ProfileUser constructor.
                            if (slug == null) {
                                slug = user.slug;
                            }
                            // id and createdAt are not in the snapshot and are carried from the
                            // existing user. The getClass calls throw if id or slug is null.
                            String id = user.id;
                            String createdAt = user.createdAt;
                            id.getClass();
                            slug.getClass();
                            // Mask -9 clears only bit 3, so just the 4th argument, the rebuilt
                            // ProfileUser, is replaced.
                            profileUiState = ProfileUiState.copy(profileUiState, false, false, null, new ProfileUser(id, slug, displayName, bio, avatarUrl, headerBgUrl, link, twitterUsername, instagramUsername, createdAt), null, 0, 0, 0, false, false, false, false, null, false, null, false, null, false, null, false, null, false, null, false, null, null, false, null, false, null, false, null, -9);
                        }
                        if (stateFlow.g(value, profileUiState)) {
                            break;
                        }
                    }
                }
                return y_2.a;
            }
            case 2: {
                FollowUpdate followUpdate = (FollowUpdate) obj;
                c1_2 stateFlow = this.viewModel.stateFlow;
                ProfileUser user = ((ProfileUiState) stateFlow.getValue()).user;
                if (user != null && k_2.a(user.id, followUpdate.userId)) {
                    while (true) {
                        Object value = stateFlow.getValue();
                        ProfileUiState profileUiState = (ProfileUiState) value;
                        boolean following = followUpdate.following;
                        Integer followersCount = followUpdate.followersCount;
                        // Mask -289 clears bits 5 and 8 (32 + 256 = 288), replacing the 6th
                        // argument (followers count) and the 9th (following flag). A null
                        // followersCount keeps the current count: a current 12 stays 12 with null
                        // and becomes 13 with 13.
                        if (stateFlow.g(value, ProfileUiState.copy(profileUiState, false, false, null, null, null, followersCount != null ? followersCount.intValue() : profileUiState.followersCount, 0, 0, following, false, false, false, null, false, null, false, null, false, null, false, null, false, null, false, null, null, false, null, false, null, false, null, -289))) {
                            break;
                        }
                    }
                }
                return y_2.a;
            }
            default: {
                PostUpdate postUpdate = (PostUpdate) obj;
                ProfileViewModel profileViewModel = this.viewModel;
                c1_2 stateFlow = profileViewModel.stateFlow;
                if (postUpdate instanceof LikeUpdate) {
                    LikeUpdate likeUpdate = (LikeUpdate) postUpdate;
                    String postId = likeUpdate.postId;
                    boolean isLiked = likeUpdate.isLiked;
                    int likeCount = likeUpdate.likeCount;
                    while (true) {
                        Object value = stateFlow.getValue();
                        ProfileUiState profileUiState = (ProfileUiState) value;
                        Iterable<Post> posts = profileUiState.posts;
                        // The list is rebuilt from the latest state on every attempt, so a retried
                        // swap never patches a stale list. Posts with other ids are added
                        // unchanged.
                        ArrayList arrayList = new ArrayList(l_2.R(posts, 10));
                        for (Post post : posts) {
                            if (k_2.a(post.id, postId)) {
                                // Only the post with the matching id gets the new like count and
                                // liked flag. If no id matches, the rebuilt list still replaces
                                // the old one.
                                post = Post.copy$default(post, null, likeCount, 0, 0, isLiked, false, null, null, null, null, null, -1153);
                            }
                            arrayList.add(post);
                        }
                        // Mask -4097 clears only bit 12, so just the 13th argument, the posts
                        // list, is replaced. The comment-count and edit branches use the same
                        // mask.
                        if (stateFlow.g(value, ProfileUiState.copy(profileUiState, false, false, null, null, null, 0, 0, 0, false, false, false, false, arrayList, false, null, false, null, false, null, false, null, false, null, false, null, null, false, null, false, null, false, null, -4097))) {
                            break;
                        }
                    }
                } else if (postUpdate instanceof CollectUpdate) {
                    CollectUpdate collectUpdate = (CollectUpdate) postUpdate;
                    String postId = collectUpdate.postId;
                    boolean isCollected = collectUpdate.isCollected;
                    int collectCount = collectUpdate.collectCount;
                    Integer currentSupply = collectUpdate.currentSupply;
                    while (true) {
                        Object value = stateFlow.getValue();
                        ProfileUiState profileUiState = (ProfileUiState) value;
                        Iterable<Post> posts = profileUiState.posts;
                        ArrayList arrayList = new ArrayList(l_2.R(posts, 10));
                        for (Post post : posts) {
                            if (k_2.a(post.id, postId)) {
                                // A null currentSupply keeps the post's own supply rather than
                                // clearing it.
                                post = Post.copy$default(post, null, 0, 0, collectCount, false, isCollected, null, null, null, currentSupply == null ? post.currentSupply : currentSupply, null, -35329);
                            }
                            arrayList.add(post);
                        }
                        Map map = profileUiState.collectStates;
                        // Only collecting adds an entry, mapping postId to CollectStatusNone. An
                        // uncollect leaves collectStates as it is.
                        if (isCollected) {
                            map.getClass();
                            // A new map is built instead of mutating the current one, so the state
                            // being compared against stays unchanged. An empty map becomes a
                            // single-entry map. Otherwise the entries are copied into a
                            // LinkedHashMap and postId is added or overwritten.
                            if (map.isEmpty()) {
                                map = Collections.singletonMap(postId, CollectStatusNone.INSTANCE);
                                map.getClass();
                            } else {
                                LinkedHashMap linkedHashMap = new LinkedHashMap(map);
                                linkedHashMap.put(postId, CollectStatusNone.INSTANCE);
                                map = linkedHashMap;
                            }
                        }
                        // Mask -33558529 is ~(4096 + 33554432), clearing bits 12 and 25. The 13th
                        // argument (posts) and the 26th (collectStates) are replaced.
                        if (stateFlow.g(value, ProfileUiState.copy(profileUiState, false, false, null, null, null, 0, 0, 0, false, false, false, false, arrayList, false, null, false, null, false, null, false, null, false, null, false, null, map, false, null, false, null, false, null, -33558529))) {
                            break;
                        }
                    }
                } else if (postUpdate instanceof CommentCountUpdate) {
                    CommentCountUpdate commentCountUpdate = (CommentCountUpdate) postUpdate;
                    String postId = commentCountUpdate.postId;
                    int commentCount = commentCountUpdate.commentCount;
                    while (true) {
                        Object value = stateFlow.getValue();
                        ProfileUiState profileUiState = (ProfileUiState) value;
                        Iterable<Post> posts = profileUiState.posts;
                        ArrayList arrayList = new ArrayList(l_2.R(posts, 10));
                        for (Post post : posts) {
                            if (k_2.a(post.id, postId)) {
                                // Only the comment count of the matching post changes.
                                post = Post.copy$default(post, null, 0, commentCount, 0, false, false, null, null, null, null, null, -257);
                            }
                            arrayList.add(post);
                        }
                        if (stateFlow.g(value, ProfileUiState.copy(profileUiState, false, false, null, null, null, 0, 0, 0, false, false, false, false, arrayList, false, null, false, null, false, null, false, null, false, null, false, null, null, false, null, false, null, false, null, -4097))) {
                            break;
                        }
                    }
                } else if (postUpdate instanceof PostEdited) {
                    PostEdited postEdited = (PostEdited) postUpdate;
                    String postId = postEdited.postId;
                    Post editedPost = postEdited.post;
                    while (true) {
                        Object value = stateFlow.getValue();
                        ProfileUiState profileUiState = (ProfileUiState) value;
                        Iterable<Post> posts = profileUiState.posts;
                        ArrayList arrayList = new ArrayList(l_2.R(posts, 10));
                        for (Post post : posts) {
                            if (k_2.a(post.id, postId)) {
                                // Caption, price, currency, maxSupply and nftName of the matching
                                // post are taken from the edited post.
                                post = Post.copy$default(post, editedPost.caption, 0, 0, 0, false, false, editedPost.price, editedPost.currency, editedPost.maxSupply, null, editedPost.nftName, -94213);
                            }
                            arrayList.add(post);
                        }
                        if (stateFlow.g(value, ProfileUiState.copy(profileUiState, false, false, null, null, null, 0, 0, 0, false, false, false, false, arrayList, false, null, false, null, false, null, false, null, false, null, false, null, null, false, null, false, null, false, null, -4097))) {
                            break;
                        }
                    }
                } else {
                    // Creation and deletion change which posts exist, so the profile is reloaded
                    // instead of patched. Any other PostUpdate subtype throws
                    // NoWhenBranchMatchedException.
                    if (!(postUpdate instanceof PostCreated) && !(postUpdate instanceof PostDeleted)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    profileViewModel.loadProfile();
                }
                return y_2.a;
            }
        }
    }
}
