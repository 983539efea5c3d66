package io.lanvira.sdk;

import android.content.Context;

import fh.c_2;
import fh.y_2;

import io.lanvira.auth.AuthState;
import io.lanvira.auth.LanviraUser;
import io.lanvira.auth.customAuth.LoginWithCustomAuth;
import io.lanvira.auth.email.LoginWithEmail;
import io.lanvira.auth.mfa.LanviraMfa;
import io.lanvira.auth.oAuth.LoginWithOAuth;
import io.lanvira.auth.passkey.LoginWithPasskey;
import io.lanvira.auth.siwe.LoginWithSiwe;
import io.lanvira.auth.siws.LoginWithSiws;
import io.lanvira.auth.sms.LoginWithSms;
import io.lanvira.network.NetworkStateManager;

import ji.a1_2;

public interface Lanvira {
   /**
    * Exposes init through the interface itself.
    */
   io.lanvira.sdk.Lanvira.Companion companion = io.lanvira.sdk.Lanvira.Companion.$$INSTANCE;

   a1_2 getAuthState();

   Object getAuthState(jh.c_2<? super AuthState> continuation);

   LoginWithCustomAuth getCustomAuth();

   LoginWithEmail getEmail();

   LanviraMfa getMfa();

   NetworkStateManager getNetworkStateManager();

   LoginWithOAuth getOAuth();

   LoginWithPasskey getPasskey();

   LoginWithSiwe getSiwe();

   LoginWithSiws getSiws();

   LoginWithSms getSms();

   boolean isReady();

   @c_2
   Object awaitReady(jh.c_2<? super y_2> continuation);

   LanviraUser getUser();

   Object getUser(jh.c_2<? super LanviraUser> continuation);

   Object hasPersistedAuthCredentials(jh.c_2<? super Boolean> continuation);

   Object logout(jh.c_2<? super y_2> continuation);

   Object onNetworkRestored(jh.c_2<? super y_2> continuation);

   public static final class DefaultImpls {
      @c_2
      public static void getUser$annotations() {
      }

      @c_2
      public static void isReady$annotations() {
      }
   }

   public static final class Companion {
      static final io.lanvira.sdk.Lanvira.Companion $$INSTANCE = new io.lanvira.sdk.Lanvira.Companion();

      private Companion() {
      }

      /**
       * Every call builds a fresh LanviraImpl; an earlier instance is never reused.
       */
      public final io.lanvira.sdk.Lanvira init(Context context, LanviraConfig config) {
         return new LanviraImpl(context, config);
      }
   }
}
