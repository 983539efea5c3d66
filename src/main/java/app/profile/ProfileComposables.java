package app.profile;


import app.ui3.ButtonVariant;
import app.ui3.ContentSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import response.ActivityItem;
import response.ProfileStats;
import response.ProfileUser;

import standin.compose.Widgets;

/**
 * The profile part's composables that other screens name: the dialogs' dismiss labels, the
 * activity screen, a labelled action button, a titled row and the profile header.
 */
public final class ProfileComposables {
    private ProfileComposables() {
    }

    /** The dismiss buttons' label of the profile dialogs (the first sets their flag false, the second clears their target). */
    public static final k1.e_2 firstButtonContent = label(-1913316432, "Cancel");
    public static final k1.e_2 secondButtonContent = label(1374512351, "Cancel");

    private static k1.e_2 label(int key, String text) {
        return new k1.e_2(key, (Function2) (composer, changed) -> {
            Widgets.text((c1.u_2) composer, text, q1.p_2.q, 0L, null);
            return Unit.INSTANCE;
        }, false);
    }

    /**
     * The activity screen: back, then the view model's activities (each a row that opens its
     * post by id through onOpen), a loading or error line, and "Load more" (handed to onSelect
     * with the next cursor) while there are more.
     */
    public static void activityScreen(Function1 onSelect, Function1 onOpen, Function0 onBack, ActivityViewModel viewModel, c1.u_2 composer,
            int changed) {
        ActivityUiState state = (ActivityUiState) app.ui.w_2.m(viewModel.uiState, composer).getValue();
        Widgets.box(composer, Widgets.column(), q1.p_2.q, null, true, () -> {
            ContentSection.BackButton(onBack, composer, 0);
            Widgets.text(composer, "Activity", q1.p_2.q, 0L, null);
            // Each row and each branch is a group of its own, so that its nodes don't take the place of another's.
            for (Object entry : state.activities) {
                ActivityItem item = (ActivityItem) entry;
                composer.c0(1);
                ProfileScreens.ActivityRow(item, () -> {
                    if (item.post != null) {
                        onOpen.invoke(item.post.id);
                    }
                    return Unit.INSTANCE;
                }, composer, 0);
                composer.q(false);
            }
            if (state.isLoading || state.isLoadingMore) {
                composer.c0(2);
                Widgets.text(composer, "Loading…", q1.p_2.q, 0L, null);
                composer.q(false);
            } else if (state.error != null) {
                composer.c0(3);
                Widgets.text(composer, state.error, q1.p_2.q, 0L, null);
                composer.q(false);
            } else if (state.hasMore) {
                composer.c0(4);
                ContentSection.Button("Load more", () -> {
                    onSelect.invoke(state.nextCursor);
                    return Unit.INSTANCE;
                }, null, ButtonVariant.Ghost, null, true, composer, 0, 0);
                composer.q(false);
            }
        });
    }

    /** A profile action button: its label, enabled or not, running onClick when tapped. */
    public static void ProfileContent(int action, int changed, c1.u_2 composer, String label, q1.s_2 modifier, Function0 onClick, boolean enabled) {
        ContentSection.Button(label, onClick, modifier, ButtonVariant.Outline, null, enabled, composer, 0, 0);
    }

    /** A row with a title that runs onClick when tapped. */
    public static void TitledContent(int titleRes, String title, Function0 onClick, c1.u_2 composer, int changed) {
        Widgets.box(composer, Widgets.row(), q1.p_2.q, onClick, true, () -> Widgets.text(composer, title, q1.p_2.q, 0L, null));
    }

    /**
     * The profile header with its actions: the user's names, bio and counts, then Follow or
     * Unfollow, Mute, Block, Report, Edit and Share where given; without a user, a retry.
     */
    public static void ProfileContent(ProfileUser profile, ProfileStats summary, int followers, int following, int posts, boolean isFollowing,
            boolean isBlocked, boolean isMuted, boolean isPrivate, boolean isVerified, Function0 onFollowClick, Function0 onUnfollowClick,
            Function0 onMuteClick, Function0 onBlockClick, Function0 onReportClick, Function0 onRetry, Function1 onLinkClick, Function1 onUserClick,
            Function0 onEdit, Function0 onShare, c1.u_2 composer, int changed) {
        Widgets.box(composer, Widgets.column(), q1.p_2.q, null, true, () -> {
            if (profile == null) {
                ContentSection.Button("Retry", onRetry, null, ButtonVariant.Default, null, onRetry != null, composer, 0, 0);
                return;
            }
            Widgets.text(composer, profile.displayName != null ? profile.displayName : profile.slug, q1.p_2.q, 0L, null);
            Widgets.text(composer, "@" + profile.slug, q1.p_2.q, 0L, null);
            if (profile.bio != null) {
                Widgets.text(composer, profile.bio, q1.p_2.q, 0L, null);
            }
            Widgets.text(composer, posts + " posts · " + followers + " followers · " + following + " following", q1.p_2.q, 0L, null);
            action(composer, isFollowing ? "Unfollow" : "Follow", isFollowing ? onUnfollowClick : onFollowClick);
            action(composer, isMuted ? "Unmute" : "Mute", onMuteClick);
            action(composer, isBlocked ? "Unblock" : "Block", onBlockClick);
            action(composer, "Report", onReportClick);
            action(composer, "Edit profile", onEdit);
            action(composer, "Share", onShare);
        });
    }

    private static void action(c1.u_2 composer, String label, Function0 onClick) {
        if (onClick != null) {
            ContentSection.Button(label, onClick, null, ButtonVariant.Outline, null, true, composer, 0, 0);
        }
    }
}
