package io.lanvira.sdk.di;

import android.content.Context;

import io.lanvira.auth.mfa.MfaConfig;
import io.lanvira.auth.oAuth.OAuthHandler;
import io.lanvira.auth.oAuth.PKCEHelper;
import io.lanvira.auth.passkey.PasskeyHandler;
import io.lanvira.di.KmpAppComponent;
import io.lanvira.logging.LanviraLogLevel;
import io.lanvira.network.NetworkStateManager;
import io.lanvira.network.LanviraEnvironment;
import io.lanvira.network.LanviraInternalSettings;
import io.lanvira.wallet.webview.WebViewHandler;

import vh.f_2;
import vh.x_2;

/**
 * Holds the shared app component together with the environment and internal settings it was built
 * with; instances come from Companion.create.
 */
public abstract class LanviraCoreComponent implements LanviraCoreBindings {
   public static final Companion Companion = new Companion(null);
   private final KmpAppComponent kmpComponent;
   private final LanviraEnvironment lanviraEnvironment;
   private final LanviraInternalSettings lanviraInternalSettings;

   public LanviraCoreComponent(KmpAppComponent kmpComponent, LanviraEnvironment lanviraEnvironment,
                             LanviraInternalSettings lanviraInternalSettings) {
      super();
      this.kmpComponent = kmpComponent;
      this.lanviraEnvironment = lanviraEnvironment;
      this.lanviraInternalSettings = lanviraInternalSettings;
   }

   public final KmpAppComponent getKmpComponent() {
      return this.kmpComponent;
   }

   public final LanviraEnvironment getLanviraEnvironment() {
      return this.lanviraEnvironment;
   }

   public final LanviraInternalSettings getLanviraInternalSettings() {
      return this.lanviraInternalSettings;
   }

   public static final class Companion {
      private Companion() {
         super();
      }

      /**
       * The marker argument is ignored; this only forwards to the private constructor.
       */
      public Companion(f_2 marker) {
         this();
      }

      /**
       * Every argument is passed straight through to the app component; this method adds no checks
       * or defaults of its own.
       */
      public final LanviraCoreComponent create(Context context, String appId, String clientId,
                                             LanviraLogLevel logLevel, String sdkVersion,
                                             WebViewHandler webViewHandler,
                                             PasskeyHandler passkeyHandler,
                                             LanviraEnvironment lanviraEnvironment,
                                             LanviraInternalSettings lanviraInternalSettings,
                                             NetworkStateManager networkStateManager,
                                             PKCEHelper pkceHelper, OAuthHandler oAuthHandler,
                                             MfaConfig mfaConfig) {
         // The app component has to exist first because the core component wraps it.
         KmpAppComponent created = KmpAppComponent.Companion.create(context, appId, clientId,
            logLevel, sdkVersion, webViewHandler, passkeyHandler, lanviraEnvironment,
            lanviraInternalSettings, networkStateManager, pkceHelper, oAuthHandler, mfaConfig);
         // The same environment and settings objects go to both components, so the wrapper's
         // getters match what the app component was built with.
         return InjectLanviraCoreComponentKt.create(x_2.a(LanviraCoreComponent.class), created,
            lanviraEnvironment, lanviraInternalSettings);
      }
   }
}
