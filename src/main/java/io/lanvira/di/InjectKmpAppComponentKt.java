/*
 * Builds the app's dependency component from the platform context, the settings and the handlers
 * that the caller supplies. create first checks its required arguments for null by calling
 * getClass(), which throws NullPointerException at the first null it meets. It then forwards the
 * arguments in the same order to the InjectKmpAppComponent constructor.
 */
package io.lanvira.di;

import android.content.Context;

import kotlin.reflect.KClass;

import io.lanvira.auth.mfa.MfaConfig;
import io.lanvira.auth.oAuth.OAuthHandler;
import io.lanvira.auth.oAuth.PKCEHelper;
import io.lanvira.auth.passkey.PasskeyHandler;
import io.lanvira.logging.LanviraLogLevel;
import io.lanvira.network.NetworkStateManager;
import io.lanvira.network.LanviraEnvironment;
import io.lanvira.network.LanviraInternalSettings;
import io.lanvira.wallet.webview.WebViewHandler;

public final class InjectKmpAppComponentKt {
    /**
     * Every argument is null-checked except lanviraInternalSettings and mfaConfig, which pass
     * through unchecked. kmpSetup is only null-checked and never reaches the component.
     */
    public static final KmpAppComponent create(KClass kmpSetup, Context context, String firstValue, String secondValue, LanviraLogLevel lanviraLogLevel, String thirdValue, WebViewHandler webViewHandler, PasskeyHandler passkeyHandler, LanviraEnvironment lanviraEnvironment, LanviraInternalSettings lanviraInternalSettings, NetworkStateManager networkStateManager, PKCEHelper pkceHelper, OAuthHandler oAuthHandler, MfaConfig mfaConfig) {
        // The checks run in parameter order, so when several arguments are null the exception
        // comes from the earliest one.
        kmpSetup.getClass();
        context.getClass();
        firstValue.getClass();
        secondValue.getClass();
        lanviraLogLevel.getClass();
        thirdValue.getClass();
        webViewHandler.getClass();
        passkeyHandler.getClass();
        lanviraEnvironment.getClass();
        networkStateManager.getClass();
        pkceHelper.getClass();
        oAuthHandler.getClass();
        // The three strings pass by position as firstValue, secondValue and thirdValue. Reordering
        // them still compiles, so their order must match the constructor's parameters.
        return new InjectKmpAppComponent(context, firstValue, secondValue, lanviraLogLevel, thirdValue, webViewHandler, passkeyHandler, lanviraEnvironment, lanviraInternalSettings, networkStateManager, pkceHelper, oAuthHandler, mfaConfig);
    }
}
