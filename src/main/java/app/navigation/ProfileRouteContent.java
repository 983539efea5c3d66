package app.navigation;

import app.profile.ProfileScreens;
import app.profile.ProfileViewModel;
import app.ui.MutableState;

import com.google.android.gms.internal.measurement.d4_2;
import kotlin.jvm.functions.Function4;

/**
 * The profile destinations: kind 0 the signed-in user's own profile (the Profile tab), any other
 * kind the profile of the entry's slug. The view model is the entry's, so it reads the slug from the
 * entry's arguments; a post opens post/{id}, a profile profile/{slug}, the counts the followers
 * or following list, and Activity the own activity.
 */
public final class ProfileRouteContent implements Function4 {
    public final NavController navController;
    /** Raised to ask for sign-in; kept for the sheet that ConversationScreens shows. */
    public final MutableState loginSheetRequired;
    public final int kind;

    public ProfileRouteContent(NavController navController, MutableState loginSheetRequired, int kind) {
        this.navController = navController;
        this.loginSheetRequired = loginSheetRequired;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object obj2, Object obj3, Object obj4) {
        w7.i_2 entry = (w7.i_2) obj2;
        c1.u_2 composer = (c1.u_2) obj3;
        NavController navController = this.navController;
        cf.f_2 factory = d4_2.h(entry, composer);
        l5.c_2 extras = entry.getDefaultViewModelCreationExtras();
        ProfileViewModel viewModel = (ProfileViewModel) fk.h_2.K(vh.x_2.a(ProfileViewModel.class), entry, factory, extras, composer);
        boolean changed = composer.i(navController);
        Object onPost = composer.Q();
        if (changed || onPost == c1.o_2.a) {
            onPost = new NavRouteLambda(navController, 5);
            composer.n0(onPost);
        }
        boolean changed2 = composer.i(navController);
        Object onProfile = composer.Q();
        if (changed2 || onProfile == c1.o_2.a) {
            onProfile = new NavRouteLambda(navController, 6);
            composer.n0(onProfile);
        }
        boolean changed3 = composer.i(navController);
        Object onBack = composer.Q();
        if (changed3 || onBack == c1.o_2.a) {
            onBack = new NavRouteAction(navController, kind);
            composer.n0(onBack);
        }
        boolean changed4 = composer.i(navController);
        Object onFollowers = composer.Q();
        if (changed4 || onFollowers == c1.o_2.a) {
            onFollowers = new RouteNavigationLambda(navController, 1);
            composer.n0(onFollowers);
        }
        boolean changed5 = composer.i(navController);
        Object onFollowing = composer.Q();
        if (changed5 || onFollowing == c1.o_2.a) {
            onFollowing = new RouteNavigationLambda(navController, 2);
            composer.n0(onFollowing);
        }
        boolean changed6 = composer.i(navController);
        Object onActivity = composer.Q();
        if (changed6 || onActivity == c1.o_2.a) {
            onActivity = new NavigateAction(navController, 0);
            composer.n0(onActivity);
        }
        ProfileScreens.profileScreen((kotlin.jvm.functions.Function1) onPost, (kotlin.jvm.functions.Function1) onProfile,
                (kotlin.jvm.functions.Function0) onBack, (kotlin.jvm.functions.Function1) onFollowers, (kotlin.jvm.functions.Function1) onFollowing,
                (kotlin.jvm.functions.Function0) onActivity, viewModel, composer, 0);
        return fh.y_2.a;
    }
}
