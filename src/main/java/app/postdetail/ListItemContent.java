/*
 * Draws the row at a given index of a lazy list and stores its click actions in the composer, so
 * they are rebuilt only when their inputs change. The first two modes draw drawCreatorRow for a
 * FollowUser, marking whether the row is the current user and whether a follow request for that id
 * is pending. The third draws BlockedUserItem with a pending-unblock flag. All modes share the
 * same change-flag arithmetic and call W() instead of drawing when composer.T returns false.
 */
package app.postdetail;

import model.ProfileSnapshot;
import response.BlockedUser;
import response.FollowUser;
import app.profile.FollowListUiState;
import app.profile.FollowListViewModel;
import app.ui3.DispatchAction;
import app.wallet.BlockedUsersUiState;
import app.wallet.ProfileViewModel2;
import app.wallet.SettingsComposablesKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Row content for three lazy lists, chosen by $arity. 0 is post collectors, with owner a
 * PostDetailUiState and extra the id callback. 1 is the follow list, with owner a
 * FollowListViewModel and extra holding FollowListUiState. Any other value is blocked users, with
 * owner a ProfileViewModel2 (blocked users) and extra holding BlockedUsersUiState.
 */
public final class ListItemContent implements Function4 {
    /**
     * Selects the mode described above, and with it the expected types of owner, extra and the
     * elements of items.
     */
    public final int $arity;
    /**
     * Elements must match the mode: FollowUser in modes 0 and 1, BlockedUser otherwise. Anything
     * else fails the cast in that branch.
     */
    public final List items;
    public final Object owner;
    /**
     * In modes 0 and 1 this callback receives the user's slug. In the blocked-users mode it is
     * wrapped with the user in DispatchAction 15.
     */
    public final Function1 onItemClick;
    public final Object extra;

    public ListItemContent(List items, Object owner, Function1 onItemClick, Object extra, int arity) {
    this.$arity = arity;
    this.items = items;
    this.owner = owner;
    this.onItemClick = onItemClick;
    this.extra = extra;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
    switch ($arity) {
            case 0: {
                d0.d_2 lazyItemScope = (d0.d_2) p1;
                int index = ((Number) p2).intValue();
                c1.u_2 composer = (c1.u_2) p3;
                int flags = ((Number) p4).intValue();
                PostDetailUiState postDetailUiState = (PostDetailUiState) this.owner;
                int dirty;
                // If bits 6 of flags are clear, the scope's state is computed as 4 when composer.g
                // reports a change and 2 when it does not. For example, flags 0 with an unchanged
                // scope gives dirty 2.
                if ((flags & 6) == 0) {
                    dirty = (composer.g(lazyItemScope) ? 4 : 2) | flags;
                } else {
                    dirty = flags;
                }
                // In the same way, bits 48 carry the index state, 32 if changed and 16 if not.
                // With flags 0 and both inputs unchanged, dirty becomes 2 | 16 = 18.
                if ((flags & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                // dirty & 147 equals 146 only when bit 128 is set, both inputs are unchanged (2
                // and 16) and bit 1 is clear. For dirty 18 the mask gives 18, so the row is drawn.
                if (composer.T(dirty & 1, (dirty & 147) != 146)) {
                    // index must be below the list size given when the rows were registered, or
                    // get throws.
                    FollowUser followUser = (FollowUser) this.items.get(index);
                    composer.c0(-613948985);
                    String slug = followUser.slug;
                    String id = followUser.id;
                    boolean slugChanged = composer.g(slug);
                    Object rememberedSlugAction = composer.Q();
                    c1.h_2 empty = c1.o_2.a;
                    // The stored action is replaced through n0 when the slug differs from the last
                    // pass, or when the slot read by Q still equals c1.o_2.a. Otherwise the stored
                    // one is reused.
                    if (slugChanged || rememberedSlugAction == empty) {
                        // Mode 1 of ItemClickAction sends the slug to onItemClick when the row is
                        // tapped.
                        rememberedSlugAction = new ItemClickAction(this.onItemClick, followUser, 1);
                        composer.n0(rememberedSlugAction);
                    }
                    uh.a_2 onSlugClick = (uh.a_2) rememberedSlugAction;
                    boolean idChanged = composer.g(id);
                    Object rememberedIdAction = composer.Q();
                    if (idChanged || rememberedIdAction == empty) {
                        rememberedIdAction = new ItemClickAction((Function1) this.extra, followUser, 0);
                        composer.n0(rememberedIdAction);
                    }
                    uh.a_2 onIdClick = (uh.a_2) rememberedIdAction;
                    // The row is marked as the current user when the collector's id equals
                    // currentUserId. A pending state is shown while the id is in
                    // collectorsFollowLoadingIds.
                    ItemDetailComposables.drawCreatorRow(followUser, Intrinsics.areEqual(id, postDetailUiState.currentUserId), onSlugClick, onIdClick, postDetailUiState.collectorsFollowLoadingIds.contains(id), composer, 0);
                    composer.q(false);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                d0.d_2 lazyItemScope = (d0.d_2) p1;
                int index = ((Number) p2).intValue();
                c1.u_2 composer = (c1.u_2) p3;
                int flags = ((Number) p4).intValue();
                FollowListViewModel followListViewModel = (FollowListViewModel) this.owner;
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = (composer.g(lazyItemScope) ? 4 : 2) | flags;
                } else {
                    dirty = flags;
                }
                if ((flags & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.T(dirty & 1, (dirty & 147) != 146)) {
                    FollowUser followUser = (FollowUser) this.items.get(index);
                    composer.c0(-894021938);
                    String slug = followUser.slug;
                    String id = followUser.id;
                    boolean slugChanged = composer.g(slug);
                    Object rememberedSlugAction = composer.Q();
                    c1.h_2 empty = c1.o_2.a;
                    if (slugChanged || rememberedSlugAction == empty) {
                        // Mode 2 takes ItemClickAction's default branch, which also passes the
                        // slug.
                        rememberedSlugAction = new ItemClickAction(this.onItemClick, followUser, 2);
                        composer.n0(rememberedSlugAction);
                    }
                    uh.a_2 onSlugClick = (uh.a_2) rememberedSlugAction;
                    boolean idChanged = composer.g(id);
                    Object rememberedFollowAction = composer.Q();
                    if (idChanged || rememberedFollowAction == empty) {
                        // The follow action is tied to this view model and user, and is rebuilt
                        // only when the id changes.
                        rememberedFollowAction = new DispatchAction(13, followListViewModel, followUser);
                        composer.n0(rememberedFollowAction);
                    }
                    uh.a_2 onFollowClick = (uh.a_2) rememberedFollowAction;
                    // The current user is read at draw time. A null snapshot is compared as null,
                    // so a row counts as the current user then only if its id is also null.
                    ProfileSnapshot profileSnapshot = followListViewModel.repository.getCurrentUser().getValue();
                    // extra is a state holder whose FollowListUiState value is read during
                    // drawing, to check whether this id has a follow request in flight.
                    ItemDetailComposables.drawCreatorRow(followUser, Intrinsics.areEqual(id, profileSnapshot != null ? profileSnapshot.id : null), onSlugClick, onFollowClick, ((FollowListUiState) ((c1.d3_2) this.extra).getValue()).followLoadingIds.contains(id), composer, 0);
                    composer.q(false);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                d0.d_2 lazyItemScope = (d0.d_2) p1;
                int index = ((Number) p2).intValue();
                c1.u_2 composer = (c1.u_2) p3;
                int flags = ((Number) p4).intValue();
                ProfileViewModel2 blockedUsersViewModel = (ProfileViewModel2) this.owner;
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = (composer.g(lazyItemScope) ? 4 : 2) | flags;
                } else {
                    dirty = flags;
                }
                if ((flags & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.T(dirty & 1, (dirty & 147) != 146)) {
                    BlockedUser blockedUser = (BlockedUser) this.items.get(index);
                    composer.c0(1902623819);
                    // The unblock button shows as pending while the user's id is in
                    // pendingUnblockIds.
                    boolean contains = ((BlockedUsersUiState) ((c1.d3_2) this.extra).getValue()).pendingUnblockIds.contains(blockedUser.id);
                    // Single | instead of || makes both composer checks run on every pass, so the
                    // sequence of composer calls does not change with the result of the first one.
                    boolean unblockInvalid = composer.i(blockedUsersViewModel) | composer.g(blockedUser);
                    Object rememberedUnblockAction = composer.Q();
                    c1.h_2 empty = c1.o_2.a;
                    if (unblockInvalid || rememberedUnblockAction == empty) {
                        rememberedUnblockAction = new DispatchAction(14, blockedUsersViewModel, blockedUser);
                        composer.n0(rememberedUnblockAction);
                    }
                    uh.a_2 onUnblock = (uh.a_2) rememberedUnblockAction;
                    Function1 onItemClick = this.onItemClick;
                    // The tap action is rebuilt when either the callback or the blocked user
                    // changes, and both checks run for the same reason as above.
                    boolean clickInvalid = composer.g(onItemClick) | composer.g(blockedUser);
                    Object rememberedClickAction = composer.Q();
                    if (clickInvalid || rememberedClickAction == empty) {
                        rememberedClickAction = new DispatchAction(15, onItemClick, blockedUser);
                        composer.n0(rememberedClickAction);
                    }
                    SettingsComposablesKt.BlockedUserItem(blockedUser, contains, onUnblock, (uh.a_2) rememberedClickAction, composer, 0);
                    composer.q(false);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
