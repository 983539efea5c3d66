/*
 * Starts the OAuth browser flow by launching LanviraRedirectActivity, which opens the custom tab
 * and reports the result.
 */
package io.lanvira.sdk.oAuth;

import android.content.Context;
import android.content.Intent;

import io.lanvira.auth.oAuth.OAuthHandler;

public final class RealOAuthHandler implements OAuthHandler {
   private final Context context;

   public RealOAuthHandler(Context context) {
      super();
      this.context = context;
   }

   @Override
   public void launchCustomTab(String url) {
      Intent intent = new Intent(this.context, LanviraRedirectActivity.class);
      intent.addFlags(268435456);
      // LanviraRedirectActivity reads this "url" key in onCreate; if the key is missing, the flow
      // fails at once.
      intent.putExtra("url", url);
      this.context.startActivity(intent);
   }
}
