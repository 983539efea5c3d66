package app.profile;

import app.ui3.ButtonVariant;
import app.ui3.ContentSection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import response.ProfileStats;
import response.ProfileUser;

import standin.compose.Widgets;

/** The profile screen's header. */
public final class ProfileContentKt {
    private ProfileContentKt() {
    }

    /**
     * ProfileContent: the user's name, @slug, bio and link, the post, collected and for-sale counts,
     * and the followers, following and collectors counts, each a button for its list. Another
     * user's profile gets Follow (or Following, disabled while it loads), a menu button and Block
     * or Unblock; the own profile gets Edit profile and Settings (the actions that are null are
     * not shown). A tap on the link hands it to onOpenLink; the flag shows the profile as shared
     * (showMenu) when set.
     */
    public static void ProfileContent(ProfileUser user, ProfileStats stats, int followersCount, int followingCount, int collectorsCount,
            boolean isFollowing, boolean isOwnProfile, boolean isBlocked, boolean isFollowLoading, boolean showMenu, Function0 onFollow,
            Function0 onFollowers, Function0 onFollowing, Function0 onCollectors, Function0 onEditProfile, Function0 onSettings,
            Function1 onMenuChange, Function1 onOpenLink, Function0 onMore, Function0 onBlock, c1.u_2 composer, int changed) {
        long color = app.flow3.SurfaceKt.colors(composer).onSurface;
        long muted = app.flow3.SurfaceKt.colors(composer).onSurfaceVariant;
        Widgets.box(composer, Widgets.column(), null, null, true, () -> {
            Widgets.text(composer, user.displayName != null ? user.displayName : user.slug, null, color, null);
            Widgets.text(composer, "@" + user.slug, null, muted, null);
            if (user.bio != null && !user.bio.isEmpty()) {
                Widgets.text(composer, user.bio, null, color, null);
            }
            if (user.link != null && !user.link.isEmpty()) {
                ContentSection.Button(user.link, () -> onOpenLink.invoke(user.link), null, ButtonVariant.Default, null, true, composer, 0, 0);
            }
            if (stats != null) {
                Widgets.text(composer, stats.posts + " posts \u00b7 " + stats.collected + " collected \u00b7 " + stats.forSale + " for sale", null,
                        muted, null);
            }
            Widgets.box(composer, Widgets.row(), null, null, true, () -> {
                ContentSection.Button(followersCount + " followers", onFollowers, null, ButtonVariant.Default, null, true, composer, 0, 0);
                ContentSection.Button(followingCount + " following", onFollowing, null, ButtonVariant.Default, null, true, composer, 0, 0);
                ContentSection.Button(collectorsCount + " collectors", onCollectors, null, ButtonVariant.Default, null, true, composer, 0, 0);
            });
            if (isOwnProfile) {
                if (onEditProfile != null) {
                    ContentSection.Button("Edit profile", onEditProfile, null, ButtonVariant.Default, null, true, composer, 0, 0);
                }
                if (onSettings != null) {
                    ContentSection.Button("Settings", onSettings, null, ButtonVariant.Default, null, true, composer, 0, 0);
                }
            } else {
                ContentSection.Button(isFollowing ? "Following" : "Follow", onFollow, null, ButtonVariant.Default, null, !isFollowLoading,
                        composer, 0, 0);
                if (onMore != null) {
                    ContentSection.Button("More", onMore, null, ButtonVariant.Default, null, true, composer, 0, 0);
                }
                if (onBlock != null) {
                    ContentSection.Button(isBlocked ? "Unblock" : "Block", onBlock, null, ButtonVariant.Destructive, null, true, composer, 0, 0);
                }
            }
            if (showMenu) {
                ContentSection.Button("Close", () -> onMenuChange.invoke(Boolean.FALSE), null, ButtonVariant.Default, null, true, composer, 0, 0);
            }
        });
    }
}
