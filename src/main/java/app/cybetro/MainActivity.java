package app.cybetro;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import activity.BaseActivity;

import androidx.activity.compose.ComponentActivityKt;

import app.cybetro.di.MainContentFunction;
import app.cybetro.di.ViewModelSource;
import app.navigation.AuthGateViewModel;
import app.settings.ThemePrefs;
import app.ui.dispatch.q_2;
import app.ui.l1_2;

import ji.q0_2;
import ji.r0_2;

import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * The app's one activity: it shows the auth gate and, once signed in, the main tabs. A link that
 * opens it (a post or a profile) is routed when the navigation is ready; a wallet callback link is
 * handed to the screens through navigationEvents.
 */
public final class MainActivity extends BaseActivity {
    public ThemePrefs themePreferences;

    public final q_2 authGateViewModel = new q_2(Reflection.getOrCreateKotlinClass(AuthGateViewModel.class),
            new ViewModelSource(this, 1), new ViewModelSource(this, 0), new ViewModelSource(this, 2));

    /** Bumped for each new intent, so that the link it carries is routed again. */
    public final l1_2 launchKey = new l1_2(0);

    public final q0_2 navigationEvents = r0_2.a(1, 0, BufferOverflow.DROP_OLDEST);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        themePreferences = (ThemePrefs) generatedComponent().parent.lazyWorkManagerFactory.get();
        super.onCreate(savedInstanceState);
        handleWalletCallback(getIntent());
        ComponentActivityKt.setContent(this, null, new MainContentFunction(this, 0));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleWalletCallback(intent);
        launchKey.setValue(launchKey.h() + 1);
    }

    private void handleWalletCallback(Intent intent) {
        Uri data = intent == null ? null : intent.getData();
        if (data != null && "cybetro".equals(data.getScheme()) && "wallet-callback".equals(data.getHost())) {
            // The sign-in screen takes it from navigationEvents; with no screen taking it (a wallet linked in the settings),
            // it goes to the wallet deeplink flows' manager, which the link flow waits on.
            if (Integer.valueOf(0).equals(navigationEvents.getSubscriptionCount().getValue())) {
                ((app.wallet.auth.DeeplinkManager) generatedComponent().parent.lazyRepositoryFactory.get()).callbacks.tryEmit(data);
            } else {
                navigationEvents.p(data);
            }
        }
    }
}
