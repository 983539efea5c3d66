/*
 * Runs an OAuth sign-in inside a browser custom tab and reports exactly one outcome to
 * OAuthDataManager. onCreate registers the result launcher, then opens the tab at the "url" extra,
 * or fails at once if that extra is missing. A redirect URI arriving through onNewIntent counts as
 * success. Returning from the tab posts a check that reports cancellation if nothing has finished
 * the flow yet. Every path funnels through handleCustomTabResult, which delivers once and then
 * finishes the activity.
 */
package io.lanvira.sdk.oAuth;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import b.m_2;

import app.ui.y0_2;

import e5.z_2;

import f.a_2;
import f.c_2;

import io.lanvira.auth.AuthenticationException;
import io.lanvira.auth.oAuth.OAuthDataManager;

import vh.k_2;

public final class LanviraRedirectActivity extends m_2 {
   /**
    * Set by the first delivered outcome; later redirects, tab closes or launch errors are then
    * ignored.
    */
   private boolean isOAuthCompleted;
   private c_2 customTabLauncher;

   public static void onCustomTabClosed(LanviraRedirectActivity activity) {
      checkTabClosed(activity);
   }

   public static void onCustomTabResult(LanviraRedirectActivity activity, a_2 result) {
      postTabClosedCheck(activity, result);
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Registered before launchCustomTab runs, because the launch reads this field.
      this.customTabLauncher = this.registerForActivityResult(new z_2(5),
         result -> onCustomTabResult(this, (a_2) result));
      String url = this.getIntent().getStringExtra("url");
      if (url == null) {
         AuthenticationException error = new AuthenticationException("OAuth URL not provided");
         // A missing url is reported as a failed Result, and no tab is opened.
         this.handleCustomTabResult(kotlin.ResultKt.createFailure(error));
      } else {
         this.launchCustomTab(url);
      }
   }

   @Override
   public void onNewIntent(Intent intent) {
      super.onNewIntent(intent);
      Uri uri = intent.getData();
      if (uri != null) {
         Log.d("LanviraRedirectActivity", "Received OAuth redirect: " + uri);
         this.handleCustomTabResult(uri.toString());
      }

   }

   private final void launchCustomTab(String url) {
      try {
         y0_2 builder = new y0_2(7);
         // The title-visibility extra is set to 1 on the builder's intent before the final intent
         // is built.
         builder.r.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
         Intent intent = builder.a().r;
         intent.setData(Uri.parse(url));
         c_2 launcher = this.customTabLauncher;
         if (launcher != null) {
            launcher.a(intent);
            Log.d("LanviraRedirectActivity", "Chrome Custom Tab launched with registerForActivityResult");
         } else {
            k_2.f("customTabLauncher");
            throw null;
         }
      } catch (Exception e) {
         Log.e("LanviraRedirectActivity", "Failed to launch Chrome Custom Tab", e);
         // Any launch error is passed on as a failed Result, so the waiting OAuth flow is not left
         // hanging.
         this.handleCustomTabResult(kotlin.ResultKt.createFailure(e));
      }
   }

   private final void handleCustomTabResult(Object result) {
      // The flag is set before the manager call and finish(), so a second call made during
      // delivery returns at once.
      if (!this.isOAuthCompleted) {
         this.isOAuthCompleted = true;
         OAuthDataManager.INSTANCE.handleCustomTabResult(result);
         this.finish();
      }

   }

   private static final void postTabClosedCheck(LanviraRedirectActivity activity,
                                                a_2 result) {
      // Posting to the decor view runs the check later on the UI thread, after the current work. A
      // redirect handled through onNewIntent by then has already set the flag, so no cancellation
      // is reported.
      activity.getWindow().getDecorView().post(() -> onCustomTabClosed(activity));
   }

   private static final void checkTabClosed(LanviraRedirectActivity activity) {
      // Reports cancellation only if no outcome was delivered and the activity is not already
      // finishing.
      if (!activity.isOAuthCompleted && !activity.isFinishing()) {
         Log.d("LanviraRedirectActivity", "Chrome tab closed by user without completing OAuth");
         AuthenticationException error = new AuthenticationException("OAuth flow cancelled by user");
         activity.handleCustomTabResult(kotlin.ResultKt.createFailure(error));
      }

   }
}
