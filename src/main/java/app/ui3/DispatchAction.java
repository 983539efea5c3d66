/*
 * A no-argument action whose `variant` selects one of sixteen behaviours over two captured
 * objects, `$dispatch` and `$action`. Most variants pass `$action`, or one of its fields, to a
 * Function1 or Function2 held in `$dispatch`. Variants 0 and 3 write into a MutableState, and
 * variant 5 returns a lookup result rather than Unit. Variant 8 runs an HTTP/2 frame-reading loop
 * until the stream ends. Variants 9, 13 and 14 launch coroutines in a view model scope. `a()` just
 * delegates to `invoke()`.
 */
package app.ui3;

import androidx.lifecycle.ViewModelKt;
import collections.Sets;
import app.conversation.MessageItem;
import app.ui2.BuildersKt;
import app.feed2.ToggleItemLambda;
import app.feed2.WalletViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import http2.Connection;
import http2.FrameReader;
import internal.Util;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import app.bridge.DeviceMediaItem;
import response.BlockedUser;
import response.Comment;
import response.FollowUser;
import response.MentionUser;
import response.SearchUser;
import response.SuggestedCreator;
import response.ThreadResponse;
import model.CollectState;
import model.CollectStatusNone;
import model.Post;
import app.profile.FollowListUiState;
import app.profile.FollowListViewModel;
import app.profile.FollowToggleCoroutine;
import androidx.compose.runtime.MutableState;
import app.wallet.BlockedUsersUiState;
import app.wallet.ProfileViewModel2;
import app.coroutine2.SuspendTask;
import app.createpost.UploadedMediaItem;
import kotlin.Unit;

public final class DispatchAction implements uh.a_2 {
    public final int variant;
    public final Object $action;
    public final Object $dispatch;

    /**
     * The second argument goes to `$dispatch` and the third to `$action`.
     */
    public DispatchAction(int i, Object obj, Object obj2) {
        this.variant = i;
        this.$dispatch = obj;
        this.$action = obj2;
    }

    /**
     * For variant 8, the connection is stored in `$action` and the reader in `$dispatch`, the
     * reverse of the roles these names suggest.
     */
    public DispatchAction(Connection connection, FrameReader frameReader) {
        this.variant = 8;
        this.$action = connection;
        this.$dispatch = frameReader;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((MutableState) this.$action).setValue((Comment) this.$dispatch);
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.$dispatch).invoke((String) this.$action);
                return Unit.INSTANCE;
            case 2:
                ((Function1) this.$dispatch).invoke((DeviceMediaItem) this.$action);
                return Unit.INSTANCE;
            case 3:
                ((MutableState) this.$action).setValue((UploadedMediaItem) this.$dispatch);
                return Unit.INSTANCE;
            case 4:
                ((Function1) this.$dispatch).invoke(((SearchUser) this.$action).usernameSlug);
                return Unit.INSTANCE;
            case 5:
                CollectState collectState = (CollectState) ((Map) this.$dispatch).get(((Post) this.$action).id);
                // A post with no entry in the map, or one mapped to null, reports
                // CollectStatusNone instead of null.
                return collectState == null ? CollectStatusNone.INSTANCE : collectState;
            case 6:
                Post post = (Post) this.$action;
                ((Function2) this.$dispatch).invoke(post.id, post.assetId);
                return Unit.INSTANCE;
            case 7:
                ((Function1) this.$dispatch).invoke(((SuggestedCreator) this.$action).usernameSlug);
                return Unit.INSTANCE;
            case 8:
                Connection connection = (Connection) this.$action;
                FrameReader frameReader = (FrameReader) this.$dispatch;
                try {
                    // The first read is made with `true` and must succeed, or the connection is
                    // treated as having no SETTINGS preface. Later frames are read until readFrame
                    // returns false, with this object passed in on each call.
                    if (!frameReader.readFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (frameReader.readFrame(false, this)) {
                    }
                } catch (IOException e) {
                    connection.close(2, 2, e);
                    Util.closeQuietly(frameReader);
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    connection.close(3, 3, null);
                    Util.closeQuietly(frameReader);
                    throw th;
                }
                // Reached only when the read loop ends without an exception.
                connection.close(1, 9, null);
                Util.closeQuietly(frameReader);
                return Unit.INSTANCE;
            case 9:
                WalletViewModel walletViewModel = (WalletViewModel) this.$dispatch;
                String str = ((Post) this.$action).id;
                // Throws NullPointerException early if the post id is null.
                str.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(walletViewModel), null, null, new ToggleItemLambda(walletViewModel, str, null), 3);
                return Unit.INSTANCE;
            case 10:
                ((Function1) this.$dispatch).invoke(((MessageItem) this.$action).message.id);
                return Unit.INSTANCE;
            case 11:
                ((Function1) this.$dispatch).invoke((ThreadResponse) this.$action);
                return Unit.INSTANCE;
            case 12:
                ((Function1) this.$dispatch).invoke((MentionUser) this.$action);
                return Unit.INSTANCE;
            case 13:
                FollowListViewModel followListViewModel = (FollowListViewModel) this.$dispatch;
                String str2 = ((FollowUser) this.$action).id;
                str2.getClass();
                FollowListUiState followListUiState = followListViewModel.uiStateFlow.getValue();
                // A user whose follow request is still pending is ignored. Otherwise the first
                // user with a matching id is found; if none matches, nothing is launched. The
                // user's current isFollowing value is handed to the coroutine so it knows which
                // way to toggle.
                if (!followListUiState.followLoadingIds.contains(str2)) {
                    Iterator it = followListUiState.users.iterator();
                    Object obj;
                    while (true) {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it.next();
                        if (Intrinsics.areEqual(((FollowUser) obj).id, str2)) {
                            break;
                        }
                    }
                    FollowUser followUser = (FollowUser) obj;
                    if (followUser != null) {
                        boolean z = followUser.isFollowing;
                        BuildersKt.launch(ViewModelKt.getViewModelScope(followListViewModel), null, null, new FollowToggleCoroutine(followListViewModel, z, str2, followUser, null), 3);
                    }
                }
                return Unit.INSTANCE;
            case 14:
                ProfileViewModel2 profileViewModel2 = (ProfileViewModel2) this.$dispatch;
                BlockedUser blockedUser = (BlockedUser) this.$action;
                MutableStateFlow mutableStateFlow = profileViewModel2.mutableState;
                BlockedUsersUiState blockedUsersUiState = (BlockedUsersUiState) mutableStateFlow.getValue();
                String str3 = blockedUser.id;
                // Does nothing if an unblock for this id is already pending. Otherwise the id is
                // added to pendingUnblockIds in a compare-and-set loop, which re-reads and retries
                // when another update lands first, and only then is the unblock coroutine
                // launched.
                if (!blockedUsersUiState.pendingUnblockIds.contains(str3)) {
                    Object current;
                    BlockedUsersUiState blockedUsersUiState2;
                    do {
                        current = mutableStateFlow.getValue();
                        blockedUsersUiState2 = (BlockedUsersUiState) current;
                    } while (!mutableStateFlow.compareAndSet(current, BlockedUsersUiState.copy$default(blockedUsersUiState2, false, null, null, Sets.plus(blockedUsersUiState2.pendingUnblockIds, str3), 7)));
                    BuildersKt.launch(ViewModelKt.getViewModelScope(profileViewModel2), null, null, new SuspendTask(profileViewModel2, blockedUser, null, null, 11), 3);
                }
                return Unit.INSTANCE;
            default:
                ((Function1) this.$dispatch).invoke(((BlockedUser) this.$action).slug);
                return Unit.INSTANCE;
        }
    }
}
