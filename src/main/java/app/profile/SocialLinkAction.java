/*
 * Builds a social profile link from the captured profile and hands it to onLinkClick. Mode 0 forms
 * an X profile URL from the Twitter username; any other mode forms an Instagram URL from the
 * Instagram username.
 */
package app.profile;

import response.ProfileUser;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class SocialLinkAction implements Function0 {
   public final int mode;
   public final Function1 onLinkClick;
   public final ProfileUser profile;

   public SocialLinkAction(Function1 onLinkClick, ProfileUser profile, int mode) {
      this.mode = mode;
      this.onLinkClick = onLinkClick;
      this.profile = profile;
   }

   @Override
   public final Object invoke() {
      switch (this.mode) {
         case 0: {
            // The username is appended as stored, with no encoding or check.
            String url = "https://x.com/" + this.profile.twitterUsername;
            this.onLinkClick.invoke(url);
            break;
         }
         default: {
            String url = "https://instagram.com/" + this.profile.instagramUsername;
            this.onLinkClick.invoke(url);
            break;
         }
      }
      return Unit.INSTANCE;
   }
}
