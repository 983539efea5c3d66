/*
 * Captures every argument of the profile content composable so it can be run again later as a
 * two-argument composable function. Invoking it passes the stored profile, summary, counts, flags
 * and callbacks unchanged to ProfileComposables.ProfileContent, together with the given composer.
 */
package app.profile;

import response.ProfileStats;
import response.ProfileUser;

import app.ui.Composer;
import app.ui.ComposerKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ProfileContentLambda implements Function2 {
   public final ProfileUser profile;
   public final ProfileStats summary;
   public final int followers;
   public final int following;
   public final int posts;
   public final boolean isFollowing;
   public final boolean isBlocked;
   public final boolean isMuted;
   public final boolean isPrivate;
   public final boolean isVerified;
   public final Function0 onFollowClick;
   public final Function0 onUnfollowClick;
   public final Function0 onMuteClick;
   public final Function0 onBlockClick;
   public final Function0 onReportClick;
   public final Function0 onRetry;
   public final Function1 onLinkClick;
   public final Function1 onUserClick;
   public final Function0 onEdit;
   public final Function0 onShare;

   /**
    * The trailing flags argument is not stored; only the other twenty values are kept for invoke.
    */
   public ProfileContentLambda(ProfileUser profile, ProfileStats summary, int followers, int following, int posts, boolean isFollowing, boolean isBlocked, boolean isMuted, boolean isPrivate, boolean isVerified, Function0 onFollowClick, Function0 onUnfollowClick, Function0 onMuteClick, Function0 onBlockClick, Function0 onReportClick, Function0 onRetry, Function1 onLinkClick, Function1 onUserClick, Function0 onEdit, Function0 onShare, int flags) {
      this.profile = profile;
      this.summary = summary;
      this.followers = followers;
      this.following = following;
      this.posts = posts;
      this.isFollowing = isFollowing;
      this.isBlocked = isBlocked;
      this.isMuted = isMuted;
      this.isPrivate = isPrivate;
      this.isVerified = isVerified;
      this.onFollowClick = onFollowClick;
      this.onUnfollowClick = onUnfollowClick;
      this.onMuteClick = onMuteClick;
      this.onBlockClick = onBlockClick;
      this.onReportClick = onReportClick;
      this.onRetry = onRetry;
      this.onLinkClick = onLinkClick;
      this.onUserClick = onUserClick;
      this.onEdit = onEdit;
      this.onShare = onShare;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // The incoming changed argument is ignored and updateChangedFlags(1) is passed instead, so
      // the caller's flags never reach ProfileContent.
      int changed = ComposerKt.updateChangedFlags(1);

      ProfileComposables.ProfileContent(this.profile, this.summary, this.followers, this.following, this.posts, this.isFollowing, this.isBlocked, this.isMuted, this.isPrivate, this.isVerified, this.onFollowClick, this.onUnfollowClick, this.onMuteClick, this.onBlockClick, this.onReportClick, this.onRetry, this.onLinkClick, this.onUserClick, this.onEdit, this.onShare, composer, changed);
      return Unit.INSTANCE;
   }
}
