package app.profile;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelKt;

import app.createpost.MediaSelectionHandler;
import app.flow3.r8_2;
import app.ui2.a0_2;
import app.ui3.ButtonVariant;
import app.ui3.ContentSection;
import app.ui3.SnackbarController;
import app.ui3.TipSheet;

import background.FollowTask;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import model.Post;

import response.ActivityItem;
import response.ProfileStats;
import response.ProfileUser;

import standin.compose.UiNode;

/**
 * The profile screen: the user's header with names, bio and counts, follow (another user's
 * profile), the blocked notice, the tabs (posts, collected, for sale) and the selected tab's posts.
 */
public final class ProfileScreens {
    public static final int stableFlags = 0;
    private ProfileScreens() {
    }

    /** The label of the Block button on another user's profile. */
    public static final Function2 dangerButtonContent = (Function2) (composer, changed) -> {
        text((c1.u_2) composer, "Block");
        return Unit.INSTANCE;
    };

    /** The label of the Open button. */
    public static final Function2 openButtonContent = (Function2) (composer, changed) -> {
        text((c1.u_2) composer, "Open");
        return Unit.INSTANCE;
    };

    /** The row shown under the list while the selected tab loads. */
    public static final Function2 loadingItem = (Function2) (composer, changed) -> {
        text((c1.u_2) composer, "Loading…");
        return Unit.INSTANCE;
    };

    /**
     * The activity screen (route "activity"): the signed-in user's activity, loaded when the screen
     * first shows it; a row opens its post (onPostClick gets its id). A null viewModel is the one of
     * the screen's owner.
     */
    public static void showProfileScreen(Function1 onPostClick, Function1 onProfileClick, Function0 onBack, ActivityViewModel viewModel, c1.u_2 composer, int changed) {
        ActivityViewModel vm = viewModel != null ? viewModel : (ActivityViewModel) resolve(ActivityViewModel.class, composer);
        c1.w_2.f(composer, vm, new app.wallet.auth.BackgroundTaskLambda(vm, null, 9));
        ProfileComposables.activityScreen(onProfileClick, onPostClick, onBack, vm, composer, 0);
    }

    /**
     * The profile of the route's user (the signed-in user's own without one). onPostClick gets a
     * post's id, onProfileClick a user's slug, onFollowers and onFollowing the user's slug (a tap on
     * the counts); onActivity opens the own activity. A null viewModel is the one of the screen's owner.
     */
    public static void profileScreen(Function1 onPostClick, Function1 onProfileClick, Function0 onBack, Function1 onFollowers, Function1 onFollowing,
            Function0 onActivity, ProfileViewModel viewModel, c1.u_2 composer, int changed) {
        ProfileViewModel vm = viewModel != null ? viewModel : (ProfileViewModel) resolve(ProfileViewModel.class, composer);
        ProfileUiState state = (ProfileUiState) app.ui.w_2.m(vm.uiState, composer).getValue();
        open(composer, new b0.x_2(null, null));
        ContentSection.BackButton(onBack, composer, 0);
        ProfileUser user = state.user;
        if (user == null) {
            composer.c0(5);
            if (state.error != null) {
                composer.c0(9);
                ContentSection.errorState(state.error, () -> {
                    vm.loadProfile();
                    return Unit.INSTANCE;
                }, null, composer, 0, 0);
                composer.q(false);
            } else {
                text(composer, "Loading…");
            }
            composer.q(false);
            composer.endNode();
            return;
        }
        text(composer, user.displayName != null ? user.displayName : user.slug);
        text(composer, "@" + user.slug);
        if (user.bio != null) {
            text(composer, user.bio);
        }
        open(composer, new b0.m1_2(null, null));
        link(composer, state.followersCount + " followers", onFollowers, user.slug);
        link(composer, state.followingCount + " following", onFollowing, user.slug);
        composer.endNode();
        if (state.isOwnProfile && onActivity != null) {
            ContentSection.Button("Activity", onActivity, null, ButtonVariant.Outline, null, true, composer, 0, 0);
        }
        if (!state.isOwnProfile && !state.isBlocked) {
            ContentSection.Button("Block", () -> {
                a0_2.v(ViewModelKt.getViewModelScope(vm), null, null, new BlockUserCoroutine(vm, user, null, 0), 3);
                return Unit.INSTANCE;
            }, null, ButtonVariant.Destructive, null, !state.isBlockLoading, composer, 0, 0);
        }
        if (!state.isOwnProfile) {
            ContentSection.Button(state.isFollowing ? "Following" : "Follow", () -> {
                if (!state.isFollowLoading) {
                    Function1 onError = message -> {
                        SnackbarController.showError(vm.userRepository, (String) message);
                        return Unit.INSTANCE;
                    };
                    Function1 onDone = following -> Unit.INSTANCE;
                    a0_2.v(ViewModelKt.getViewModelScope(vm), null, null, new FollowTask(vm, user, onError, onDone), 3);
                }
                return Unit.INSTANCE;
            }, null, state.isFollowing ? ButtonVariant.Outline : ButtonVariant.Default, null, !state.isFollowLoading, composer, 0, 0);
        }
        if (!state.isOwnProfile && !state.isBlocked) {
            ContentSection.Button("Tip", new FollowListAction(vm, 6), null, ButtonVariant.Outline, null, true, composer, 0, 0);
        }
        if (state.showTipSheet) {
            composer.c0(10);
            Activity activity = (Activity) composer.k(AndroidCompositionLocals_androidKt.b);
            TipSheet.TipSheetContent(user.displayName != null ? user.displayName : user.slug, null, state.tipState, state.skrBalance,
                    new MediaSelectionHandler(17, vm, activity), new FollowListAction(vm, 2), (app.ui.Composer) composer, 0);
            composer.q(false);
        }
        if (state.isBlocked) {
            composer.c0(6);
            BlockedProfile(user.slug, state.isBlockLoading, () -> {
                a0_2.v(ViewModelKt.getViewModelScope(vm), null, null, new BlockUserCoroutine(vm, user, null, 1), 3);
                return Unit.INSTANCE;
            }, composer, 0);
            composer.q(false);
            composer.endNode();
            return;
        }
        // Missing stats show zero for all three counts.
        ProfileStats stats = state.stats;
        ProfileTabs(state.selectedTab, stats != null ? stats.posts : 0, stats != null ? stats.collected : 0, stats != null ? stats.forSale : 0, tab -> {
            selectTab(vm, user.slug, (ProfileTab) tab);
            return Unit.INSTANCE;
        }, composer, 0);
        List items = state.selectedTab == ProfileTab.Posts ? state.posts : state.selectedTab == ProfileTab.Collected ? state.collected : state.forSale;
        if (items.isEmpty() && !state.isSelectedTabLoading()) {
            composer.c0(7);
            text(composer, "Nothing here yet");
            composer.q(false);
        }
        for (Object item : items) {
            Post post = (Post) item;
            Function0 open = () -> {
                onPostClick.invoke(post.id);
                return Unit.INSTANCE;
            };
            r8_2.b(post.caption != null ? post.caption : post.id, v.m_2.l(q1.p_2.q, true, null, open, 0), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        }
        if (state.isSelectedTabLoading()) {
            composer.c0(8);
            loadingItem.invoke(composer, 0);
            composer.q(false);
        }
        composer.endNode();
    }

    /**
     * The followers, the following or the collectors of slug, by tab, each with Follow or
     * Following; onUserClick gets a user's slug. The list loads when the screen first shows it (and
     * again from the error's retry). A null viewModel is the one of the screen's owner.
     */
    public static void showFollowList(String slug, FollowTab tab, Function1 onUserClick, Function0 onBack, FollowListViewModel viewModel, c1.u_2 composer, int changed) {
        FollowListViewModel vm = viewModel != null ? viewModel : (FollowListViewModel) resolve(FollowListViewModel.class, composer);
        FollowListUiState state = (FollowListUiState) app.ui.w_2.m(vm.uiState, composer).getValue();
        Function0 load = () -> {
            // As the list's retry does: the query and the tab are kept before the load starts.
            vm.query = slug;
            vm.pager = tab;
            a0_2.v(ViewModelKt.getViewModelScope(vm), null, null, new u4.v_2(vm, tab, slug, null, 9), 3);
            return Unit.INSTANCE;
        };
        c1.w_2.f(composer, slug + "/" + tab, (scope, continuation) -> load.invoke());
        open(composer, new b0.x_2(null, null));
        ContentSection.BackButton(onBack, composer, 0);
        text(composer, tab == FollowTab.Followers ? "Followers" : tab == FollowTab.Following ? "Following" : "Collectors");
        // Each branch is a group of its own, so that its nodes don't take the place of another's.
        if (state.isLoading) {
            composer.c0(1);
            text(composer, "Loading…");
            composer.q(false);
        } else if (state.error != null) {
            composer.c0(2);
            ContentSection.errorState(state.error, load, null, composer, 0, 0);
            composer.q(false);
        } else if (state.users.isEmpty()) {
            composer.c0(3);
            text(composer, tab == FollowTab.Followers ? "No followers yet" : tab == FollowTab.Following ? "Not following anyone" : "No collectors yet");
            composer.q(false);
        }
        for (Object item : state.users) {
            response.FollowUser user = (response.FollowUser) item;
            composer.c0(4);
            open(composer, new b0.m1_2(null, null));
            Function0 openUser = () -> {
                onUserClick.invoke(user.slug);
                return Unit.INSTANCE;
            };
            r8_2.b(user.displayName != null ? user.displayName : user.slug, v.m_2.l(q1.p_2.q, true, null, openUser, 0), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            boolean pending = state.followLoadingIds.contains(user.id);
            ContentSection.Button(user.isFollowing ? "Following" : "Follow", () -> {
                // A user whose toggle is still in flight is skipped, so repeated taps start one request.
                if (!vm.uiStateFlow.getValue().followLoadingIds.contains(user.id)) {
                    a0_2.v(ViewModelKt.getViewModelScope(vm), null, null, new FollowToggleCoroutine(vm, user.isFollowing, user.id, user, null), 3);
                }
                return Unit.INSTANCE;
            }, null, user.isFollowing ? ButtonVariant.Outline : ButtonVariant.Default, null, !pending, composer, 0, 0);
            composer.endNode();
            composer.q(false);
        }
        composer.endNode();
    }

    /** The notice that stands for a blocked user's profile, with its Unblock button. */
    public static void BlockedProfile(String slug, boolean isBlockLoading, Function0 onUnblock, c1.u_2 composer, int changed) {
        text(composer, "You blocked @" + slug);
        ContentSection.Button("Unblock", onUnblock, null, ButtonVariant.Outline, null, !isBlockLoading, composer, 0, 0);
    }

    /**
     * The edit-profile form: the title, the avatar and header buttons, the name, bio and Instagram
     * fields (the view model's drafts; edits go to their callbacks), Save and Delete account.
     */
    public static void ProfileContent(String title, uh.l_2 onClearAvatar, uh.a_2 onPickAvatar, uh.a_2 onPickBackground, uh.l_2 onDescriptionChange,
            uh.l_2 onNameChange, uh.l_2 onInstagramChange, uh.a_2 onSave, uh.a_2 onClearBg, uh.l_2 onDeleteAccount,
            app.wallet.WalletViewModel viewModel, c1.u_2 composer, int changed, int defaults) {
        boolean busy = viewModel.isLoading.getValue() || viewModel.isUploadingAvatar.getValue() || viewModel.isUploadingHeader.getValue();
        text(composer, title);
        ContentSection.Button("Change avatar", onPickAvatar, null, ButtonVariant.Outline, null, !busy, composer, 0, 0);
        ContentSection.Button("Remove avatar", () -> onClearAvatar.invoke(""), null, ButtonVariant.Ghost, null, !busy, composer, 0, 0);
        ContentSection.Button("Change header", onPickBackground, null, ButtonVariant.Outline, null, !busy, composer, 0, 0);
        ContentSection.Button("Remove header", onClearBg, null, ButtonVariant.Ghost, null, !busy, composer, 0, 0);
        field(composer, "Display name", viewModel.displayName(), onNameChange);
        field(composer, "Bio", viewModel.bio(), onDescriptionChange);
        field(composer, "Instagram", viewModel.instagram(), onInstagramChange);
        ContentSection.Button(viewModel.isLoading.getValue() ? "Saving…" : "Save", onSave, null, ButtonVariant.Default, null, !busy, composer, 0, 0);
        ContentSection.Button("Delete account", () -> onDeleteAccount.invoke(viewModel.username()), null, ButtonVariant.Outline, null, !busy, composer, 0, 0);
    }

    private static void field(c1.u_2 composer, String label, String value, Function1 onChange) {
        text(composer, label);
        y0.t5_2.b(value, onChange, q1.p_2.q, true, false, null, null, null, null, null, null, null, null, false, null, null, null, true, 1, 1,
                null, null, composer, 0, 0, 0);
    }

    /** One activity entry (its type, the post's caption and when); a tap runs onClick. */
    public static void ActivityRow(ActivityItem item, Function0 onClick, c1.u_2 composer, int changed) {
        standin.compose.Widgets.box(composer, standin.compose.Widgets.column(), q1.p_2.q, onClick, true, () -> {
            text(composer, item.post != null && item.post.caption != null ? item.type + ": " + item.post.caption : item.type);
            text(composer, com.google.android.gms.internal.measurement.k4_2.w(item.timestamp));
        });
    }

    /** The three tabs with their counts; a tap hands the tab to onSelect. */
    public static void ProfileTabs(ProfileTab selectedTab, int posts, int collected, int forSale, Function1 onSelect, c1.u_2 composer, int changed) {
        open(composer, new b0.m1_2(null, null));
        tab(composer, ProfileTab.Posts, "Posts", posts, selectedTab, onSelect);
        tab(composer, ProfileTab.Collected, "Collected", collected, selectedTab, onSelect);
        tab(composer, ProfileTab.ForSale, "For sale", forSale, selectedTab, onSelect);
        composer.endNode();
    }

    private static void tab(c1.u_2 composer, ProfileTab tab, String label, int count, ProfileTab selectedTab, Function1 onSelect) {
        ContentSection.Button(label + " (" + count + ")", () -> {
            onSelect.invoke(tab);
            return Unit.INSTANCE;
        }, null, tab == selectedTab ? ButtonVariant.Default : ButtonVariant.Ghost, null, true, composer, 0, 0);
    }

    /** Shows tab and loads its list (the whole profile again for posts, as a refresh does). */
    static void selectTab(ProfileViewModel vm, String slug, ProfileTab tab) {
        kotlinx.coroutines.flow.MutableStateFlow<ProfileUiState> state = vm.stateFlow;
        ProfileUiState current;
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current, ProfileUiState.copy(current, false, false, null, null, null, 0, 0, 0, false, false, false, false, null, false, null, false, null, false, null, false, null, false, null, false, tab, null, false, null, false, null, false, null, -16777217)));
        a0_2.v(ViewModelKt.getViewModelScope(vm), null, null, new ProfileLoadCoroutine(vm, slug, null, tab.ordinal()), 3);
    }

    /** The view model of the screen's owner (the activity), made by the owner's factory (the app's view model factory). */
    static Object resolve(Class type, c1.u_2 composer) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        ViewModelStoreOwner owner = (ViewModelStoreOwner) context;
        HasDefaultViewModelProviderFactory defaults = (HasDefaultViewModelProviderFactory) owner;
        ViewModelProvider provider = ViewModelProvider.create(owner, defaults.getDefaultViewModelProviderFactory(), defaults.getDefaultViewModelCreationExtras());
        return provider.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type));
    }

    private static void open(c1.u_2 composer, Object policy) {
        UiNode node = composer.emit(UiNode.FACTORY);
        node.measurePolicy = policy;
        node.modifier = q1.p_2.q;
    }

    /** A text that hands arg to onClick when tapped (plain text without onClick). */
    private static void link(c1.u_2 composer, String text, Function1 onClick, Object arg) {
        r8_2.b(text, onClick == null ? null : v.m_2.l(q1.p_2.q, true, null, (Function0) () -> onClick.invoke(arg), 0), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
    }

    private static void text(c1.u_2 composer, String text) {
        r8_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
    }
}
