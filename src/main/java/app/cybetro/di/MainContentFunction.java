/*
 * Supplies the two composable bodies used for MainActivity's screen, picked by kind. Kind 0 reads
 * the stored theme mode and decides between dark and light. It then hands AppTheme.ThemedContent a
 * wrapped MainContentFunction of kind 1 as its content. That second instance, through the default
 * branch, sets up a nav controller and reads the auth gate view model's two state values. It then
 * starts a keyed effect and renders ConversationScreens.ChatScreen. Both branches take the
 * composer and an Integer of changed flags as arguments and return Unit.
 */
package app.cybetro.di;

import app.ui.dispatch.q_2;

import app.coroutine.BackgroundJob;

import app.cybetro.MainActivity;

import app.ui.d3_2;
import app.ui.h_2;
import app.ui.l1_2;
import app.ui.o_2;
import app.ui.u_2;
import app.ui.w_2;
import app.ui.z0_2;

import kotlin.Unit;

import jh.g_2;

import ji.l0_2;
import ji.q0_2;

import app.navigation.ActivityPost;
import app.navigation.AuthGateViewModel;
import app.navigation.ConversationScreens;
import app.navigation.NavController;
import app.navhelpers.NavControllerKt;
import app.ui.Composer;
import app.navhost.RouteNavigator;

import app.util.AppUtils;

import kotlin.jvm.functions.Function2;

import v.m_2;

import app.auth2.AuthState2;


import app.settings.ThemeMode;
import app.settings.ThemePrefs;

import app.theme.AppTheme;

public final class MainContentFunction implements Function2 {

    /**
     * 0 selects the theme branch; every other value, including the 1 used for the nested content,
     * selects the navigation branch.
     */
    public final int kind;

    public final MainActivity activity;

    public MainContentFunction(MainActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Stays false unless the mode's ordinal selects dark below.
        boolean darkTheme = false;
        h_2 emptyMarker = o_2.a;
        MainActivity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    u_2 composer = (u_2) obj;
                    int changed = (Integer) obj2;
                    // Skips the body when the composer reports nothing changed
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        Object rememberedMode = composer.Q();
                        // rememberedMode is compared with the o_2.a marker. Only on a match is the
                        // mode loaded from the activity and passed to n0; otherwise the value from
                        // Q() is used as is.
                        if (rememberedMode == emptyMarker) {
                            rememberedMode = AppUtils.loadThemeMode(activity);
                            composer.n0(rememberedMode);
                        }
                        ThemeMode initialMode = (ThemeMode) rememberedMode;
                        ThemePrefs themePreferences = activity.themePreferences;
                        d3_2 themeModeState = w_2.l(themePreferences.themeMode, initialMode, null, composer, 48, 2);
                        boolean systemDark = m_2.r(composer);
                        // Ordinal 0 follows systemDark and ordinal 2 forces dark. Any other
                        // ordinal, for example 1, leaves darkTheme false.
                        int ordinal = ((ThemeMode) themeModeState.getValue()).ordinal();
                        if (ordinal != 0) {
                            if (ordinal == 2) {
                                darkTheme = true;
                            }
                        } else {
                            darkTheme = systemDark;
                        }
                        // The content is a new MainContentFunction of kind 1, so ThemedContent's
                        // child runs the default branch below.
                        AppTheme.ThemedContent(darkTheme, k1.j.c(-2106085448, new MainContentFunction(activity, 1), composer), composer, 48);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            default:
                {
                    // getValue() is called again at each use, three times in this branch, and each
                    // result is cast to AuthGateViewModel.
                    q_2 viewModelLazy = activity.authGateViewModel;
                    u_2 composer = (u_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.T(1 & changed, (changed & 3) != 2)) {
                        NavController navController = NavControllerKt.rememberNavController(new RouteNavigator[0], composer);
                        l1_2 launchKeyState = activity.launchKey;
                        d3_2 authStateState = w_2.m(((AuthGateViewModel) viewModelLazy.getValue()).lanviraAuthState, composer);
                        d3_2 gateStateState = w_2.m(((AuthGateViewModel) viewModelLazy.getValue()).syncState, composer);
                        Integer launchKey = launchKeyState.h();
                        AuthState2 authState = (AuthState2) authStateState.getValue();
                        ActivityPost gateState = (ActivityPost) gateStateState.getValue();
                        // The bitwise | runs both composer.i calls even when the first returns
                        // true. A new BackgroundJob is made when either call returns true or Q()
                        // gives back the marker.
                        boolean blockChanged = composer.i(activity) | composer.i(navController);
                        Object rememberedBlock = composer.Q();
                        if (blockChanged || rememberedBlock == emptyMarker) {
                            rememberedBlock = new BackgroundJob(activity, navController, null, 12);
                            composer.n0(rememberedBlock);
                        }
                        Function2 effectBlock = (Function2) rememberedBlock;
                        g_2 coroutineContext = composer.R;
                        // Same pattern with g over the three effect keys, launchKey, authState and
                        // gateState; all three calls always run.
                        boolean keysChanged = composer.g(launchKey) | composer.g(authState) | composer.g(gateState);
                        Object rememberedEffect = composer.Q();
                        // Restarts the effect whenever one of its keys changes
                        if (keysChanged || rememberedEffect == emptyMarker) {
                            // z0_2 receives the composer's R context and the BackgroundJob block
                            // chosen above.
                            rememberedEffect = new z0_2(coroutineContext, effectBlock);
                            composer.n0(rememberedEffect);
                        }
                        q0_2 navigationEvents = activity.navigationEvents;
                        // navigationEvents is wrapped in an l0_2 before reaching ChatScreen,
                        // alongside the same nav controller the effect block was built with.
                        ConversationScreens.ChatScreen(navController, new l0_2(navigationEvents), (AuthGateViewModel) viewModelLazy.getValue(), (Composer) composer, 0, 0);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }
}
