/*
 * Draws one navigation destination, or performs one navigation step, chosen by an index fixed at
 * construction. invoke switches on that index. Most branches cast the second argument to the
 * destination entry and the third to the composer, and ignore the first and fourth. They build
 * callback objects around the shared navController (NavigateAction, NavRouteLambda, NavRouteAction
 * or another NavRouteContent) and pass them to a screen function. Branches that need route
 * arguments read them from entry.x.a() and draw nothing when the bundle or the required key is
 * missing. The create and edit branches look up a parent entry by route and resolve a
 * CreatePostViewModel against that parent rather than the current entry.
 */
package app.navigation;

import android.os.BaseBundle;

import com.google.android.gms.internal.measurement.d4_2;

import app.conversation.ChatScreensKt;
import app.coroutine.BackgroundJob;
import app.createpost.AccessScreens;
import app.createpost.CreatePostViewModel;
import app.explore.PostComponentsKt;
import app.notifications.NotificationItemKt;
import app.postdetail.ItemDetailComposables;
import app.profile.FollowTab;
import app.profile.ProfileScreens;
import app.wallet.LinkedAccountsScreen;
import settings.NotificationRequest;
import app.wallet.ReviewComposables;
import app.wallet.SettingsComposablesKt;
import settings.SubpageComposables;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Content of the navigation graph's destinations; {@code index} selects the destination.
 * Every callback is remembered in the composition and rebuilt only when the nav controller changes.
 */
public final class NavRouteContent implements Function4 {

    /**
     * Picks the switch branch in invoke. Values 0 to 24 each have their own case. Any other value,
     * negatives included, falls to the default branch, which draws the create-flow post form.
     */
    public final int index;

    /**
     * Used by every branch. Each callback built in invoke wraps this controller, and case 22
     * passes it straight to NavController.c.
     */
    public final NavController navController;

    /**
     * The index is not checked here, so an unexpected value is accepted and only takes effect at
     * invoke time, where it selects the default branch.
     */
    public NavRouteContent(NavController navController, int index) {
        this.index = index;
        this.navController = navController;
    }

    /**
     * The four arguments mean different things per index: screen branches read obj2 as a w7.i_2
     * entry and obj3 as a c1.u_2 composer, while case 22 reads all four as Strings. Every path
     * ends by returning fh.y_2.a, whether it returns early or breaks to the shared exit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Holds the one required route argument of whichever branch needs it. It is assigned
        // inside the if conditions, so a null bundle or a null lookup skips the whole screen.
        String string;
        switch (this.index) {
            // Edit-flow access screen. It is drawn only when the parent edit_flow entry carries a
            // postId, because that id drives both the background job and its key.
            case 0: {
                w7.i_2 entry = (w7.i_2) obj2;
                c1.u_2 composer = (c1.u_2) obj3;
                // The edit flow shares the view model of its parent entry
                boolean entryChanged = composer.g(entry);
                // The parent is looked up again only when composer.g(entry) reports true or the
                // stored value equals c1.o_2.a. Otherwise the object returned by composer.Q() is
                // reused as the parent.
                Object parent = composer.Q();
                NavController navController = this.navController;
                if (entryChanged || parent == c1.o_2.a) {
                    // The lookup passes the route pattern with its placeholder, not a route filled
                    // in with a concrete id.
                    parent = navController.a("edit_flow/{postId}");
                    composer.n0(parent);
                }
                w7.i_2 parentEntry = (w7.i_2) parent;
                // Unlike cases 2, 3, 4, 18 and 21, the postId is read from the parent entry's
                // bundle, not from this entry's own bundle.
                BaseBundle bundle = parentEntry.x.a();
                if (bundle != null && (string = bundle.getString("postId")) != null) {
                    // The factory and the creation extras both come from parentEntry, so the view
                    // model is resolved against the edit_flow entry rather than this screen's
                    // entry.
                    cf.f_2 factory = d4_2.h(parentEntry, composer);
                    l5.c_2 extras = parentEntry.getDefaultViewModelCreationExtras();
                    CreatePostViewModel viewModel = (CreatePostViewModel) fk.h_2.K(vh.x_2.a(CreatePostViewModel.class), parentEntry, factory, extras, composer);
                    // The two checks are combined with a non-short-circuit OR so that both run on
                    // every pass. A change in either the view model or the postId builds a new
                    // BackgroundJob.
                    boolean inputsChanged = composer.i(viewModel) | composer.g(string);
                    Object effect = composer.Q();
                    if (inputsChanged || effect == c1.o_2.a) {
                        effect = new BackgroundJob(viewModel, string, null, 7);
                        composer.n0(effect);
                    }
                    // The postId is passed next to the remembered job, so moving to another postId
                    // reaches c1.w_2.f with a different second argument as well as a new job.
                    c1.w_2.f(composer, string, (Function2) effect);
                    boolean changed = composer.i(navController);
                    Object remembered = composer.Q();
                    if (changed || remembered == c1.o_2.a) {
                        // Variants 9 and 10 of NavigateAction become the two trailing callbacks of
                        // ShowAccessContent, in that order.
                        remembered = new NavigateAction(navController, 9);
                        composer.n0(remembered);
                    }
                    uh.a_2 action = (uh.a_2) remembered;
                    boolean changed2 = composer.i(navController);
                    Object remembered2 = composer.Q();
                    if (changed2 || remembered2 == c1.o_2.a) {
                        remembered2 = new NavigateAction(navController, 10);
                        composer.n0(remembered2);
                    }
                    AccessScreens.ShowAccessContent(viewModel, action, (uh.a_2) remembered2, composer, 0);
                }
                // Returns the same value as the shared exit, whether or not the screen was drawn.
                return fh.y_2.a;
            }
            // Edit-flow post form. It uses the same parent lookup as case 0 but has no postId
            // check, so the form is drawn even when the parent carries no route arguments.
            case 1: {
                w7.i_2 entry = (w7.i_2) obj2;
                c1.u_2 composer = (c1.u_2) obj3;
                boolean entryChanged = composer.g(entry);
                Object parent = composer.Q();
                NavController navController = this.navController;
                if (entryChanged || parent == c1.o_2.a) {
                    parent = navController.a("edit_flow/{postId}");
                    composer.n0(parent);
                }
                w7.i_2 parentEntry = (w7.i_2) parent;
                cf.f_2 factory = d4_2.h(parentEntry, composer);
                // When no parent entry was found, the extras fall back to l5.a_2.b, so the view
                // model call always receives an extras object.
                l5.c_2 extras = parentEntry != null ? parentEntry.getDefaultViewModelCreationExtras() : l5.a_2.b;
                CreatePostViewModel viewModel = (CreatePostViewModel) fk.h_2.K(vh.x_2.a(CreatePostViewModel.class), parentEntry, factory, extras, composer);
                boolean changed = composer.i(navController);
                Object remembered = composer.Q();
                if (changed || remembered == c1.o_2.a) {
                    // The form gets one NavRouteLambda (variant 12) and three NavigateActions
                    // (variants 18, 19 and 20), each kept or rebuilt on its own against
                    // navController.
                    remembered = new NavRouteLambda(navController, 12);
                    composer.n0(remembered);
                }
                uh.l_2 callback = (uh.l_2) remembered;
                boolean changed2 = composer.i(navController);
                Object remembered2 = composer.Q();
                if (changed2 || remembered2 == c1.o_2.a) {
                    remembered2 = new NavigateAction(navController, 18);
                    composer.n0(remembered2);
                }
                uh.a_2 action = (uh.a_2) remembered2;
                boolean changed3 = composer.i(navController);
                Object remembered3 = composer.Q();
                if (changed3 || remembered3 == c1.o_2.a) {
                    remembered3 = new NavigateAction(navController, 19);
                    composer.n0(remembered3);
                }
                uh.a_2 secondAction = (uh.a_2) remembered3;
                boolean changed4 = composer.i(navController);
                Object remembered4 = composer.Q();
                if (changed4 || remembered4 == c1.o_2.a) {
                    remembered4 = new NavigateAction(navController, 20);
                    composer.n0(remembered4);
                }
                // The argument order matches the default branch, which passes the create-flow
                // variants 11, 11, 12 and 13 in the same slots.
                AccessScreens.ShowPostForm(callback, action, secondAction, (uh.a_2) remembered4, viewModel, composer, 0);
                break;
            }
            // Follow list on the Followers tab for the profile given by the slug route argument.
            // Nothing is drawn when the slug is absent.
            case 2: {
                w7.i_2 entry = (w7.i_2) obj2;
                c1.u_2 composer = (c1.u_2) obj3;
                // Reads this entry's own bundle; no parent lookup or view model is involved.
                BaseBundle bundle = entry.x.a();
                if (bundle != null && (string = bundle.getString("slug")) != null) {
                    NavController navController = this.navController;
                    boolean changed = composer.i(navController);
                    Object remembered = composer.Q();
                    if (changed || remembered == c1.o_2.a) {
                        remembered = new NavRouteLambda(navController, 4);
                        composer.n0(remembered);
                    }
                    uh.l_2 callback = (uh.l_2) remembered;
                    boolean changed2 = composer.i(navController);
                    Object remembered2 = composer.Q();
                    if (changed2 || remembered2 == c1.o_2.a) {
                        remembered2 = new NavigateAction(navController, 4);
                        composer.n0(remembered2);
                    }
                    // The constant 48 is passed through as the final argument. It is shared by the
                    // three follow-list branches, whereas most other screens get 0.
                    ProfileScreens.showFollowList(string, FollowTab.Followers, callback, (uh.a_2) remembered2, null, composer, 48);
                }
                return fh.y_2.a;
            }
            // Same shape as case 2, but it opens the Following tab and uses NavRouteLambda variant
            // 20 and NavigateAction variant 27.
            case 3: {
                w7.i_2 entry = (w7.i_2) obj2;
                c1.u_2 composer = (c1.u_2) obj3;
                BaseBundle bundle = entry.x.a();
                if (bundle != null && (string = bundle.getString("slug")) != null) {
                    NavController navController = this.navController;
                    boolean changed = composer.i(navController);
                    Object remembered = composer.Q();
                    if (changed || remembered == c1.o_2.a) {
                        remembered = new NavRouteLambda(navController, 20);
                        composer.n0(remembered);
                    }
                    uh.l_2 callback = (uh.l_2) remembered;
                    boolean changed2 = composer.i(navController);
                    Object remembered2 = composer.Q();
                    if (changed2 || remembered2 == c1.o_2.a) {
                        remembered2 = new NavigateAction(navController, 27);
                        composer.n0(remembered2);
                    }
                    ProfileScreens.showFollowList(string, FollowTab.Following, callback, (uh.a_2) remembered2, null, composer, 48);
                }
                return fh.y_2.a;
            }
            // Same shape as case 2 for the Collectors tab, using variant 2 of both callback types.
            case 4: {
                w7.i_2 entry = (w7.i_2) obj2;
                c1.u_2 composer = (c1.u_2) obj3;
                BaseBundle bundle = entry.x.a();
                if (bundle != null && (string = bundle.getString("slug")) != null) {
                    NavController navController = this.navController;
                    boolean changed = composer.i(navController);
                    Object remembered = composer.Q();
                    if (changed || remembered == c1.o_2.a) {
                        remembered = new NavRouteLambda(navController, 2);
                        composer.n0(remembered);
                    }
                    uh.l_2 callback = (uh.l_2) remembered;
                    boolean changed2 = composer.i(navController);
                    Object remembered2 = composer.Q();
                    if (changed2 || remembered2 == c1.o_2.a) {
                        remembered2 = new NavigateAction(navController, 2);
                        composer.n0(remembered2);
                    }
                    ProfileScreens.showFollowList(string, FollowTab.Collectors, callback, (uh.a_2) remembered2, null, composer, 48);
                }
                return fh.y_2.a;
            }
            // Profile screen. It needs no route arguments, so obj2 is never read and the screen is
            // always drawn.
            case 5: {
                c1.u_2 composer = (c1.u_2) obj3;
                NavController navController = this.navController;
                boolean changed = composer.i(navController);
                Object remembered = composer.Q();
                if (changed || remembered == c1.o_2.a) {
                    remembered = new NavRouteLambda(navController, 9);
                    composer.n0(remembered);
                }
                uh.l_2 callback = (uh.l_2) remembered;
                boolean changed2 = composer.i(navController);
                Object remembered2 = composer.Q();
                if (changed2 || remembered2 == c1.o_2.a) {
                    remembered2 = new NavRouteLambda(navController, 10);
                    composer.n0(remembered2);
                }
                uh.l_2 secondCallback = (uh.l_2) remembered2;
                boolean changed3 = composer.i(navController);
                Object remembered3 = composer.Q();
                if (changed3 || remembered3 == c1.o_2.a) {
                    remembered3 = new NavigateAction(navController, 7);
                    composer.n0(remembered3);
                }
                // The two NavRouteLambda callbacks (variants 9 and 10) come before the single
                // NavigateAction (variant 7), matching the order in which they are built.
                ProfileScreens.showProfileScreen(callback, secondCallback, (uh.a_2) remembered3, null, composer, 0);
                break;
            }
            // Notification request screen. Here the NavigateAction is built and passed before the
            // NavRouteLambda, the reverse of the order used in cases 2 to 5.
            case 6: {
                c1.u_2 composer = (c1.u_2) obj3;
                NavController navController = this.navController;
                boolean changed = composer.i(navController);
                Object remembered = composer.Q();
                if (changed || remembered == c1.o_2.a) {
                    remembered = new NavigateAction(navController, 3);
                    composer.n0(remembered);
                }
                uh.a_2 action = (uh.a_2) remembered;
                boolean changed2 = composer.i(navController);
                Object remembered2 = composer.Q();
                if (changed2 || remembered2 == c1.o_2.a) {
                    remembered2 = new NavRouteLambda(navController, 3);
                    composer.n0(remembered2);
                }
                NotificationRequest.showRequest(action, (uh.l_2) remembered2, null, composer, 0);
                break;
            }
            // Cases 7 to 10 and 13 to 17 take no route arguments. Each draws its screen from one
            // or two remembered callbacks, and the composer is passed unchanged.
            case 7: {
                c1.u_2 composer = (c1.u_2) obj3;
                NavController navController = this.navController;
                boolean changed = composer.i(navController);
                Object remembered = composer.Q();
                if (changed || remembered == c1.o_2.a) {
                    remembered = new NavRouteAction(navController, 1);
                    composer.n0(remembered);
                }
                // NavRouteAction variant 1 is the only callback. The null in the middle slot is
                // passed the same way by most single-callback screens here.
                SettingsComposablesKt.SettingsScreen((uh.a_2) remembered, null, composer, 0);
                break;
            }
            // Linked accounts screen, with NavigateAction variant 28 as its only callback.
            case 8: {
                c1.u_2 composer = (c1.u_2) obj3;
                NavController navController = this.navController;
                boolean changed = composer.i(navController);
                Object remembered = composer.Q();
                if (changed || remembered == c1.o_2.a) {
                    remembered = new NavigateAction(navController, 28);
                    composer.n0(remembered);
                }
                LinkedAccountsScreen.LinkedAccountsScreen((uh.a_2) remembered, null, composer, 0);
                break;
            }
            // Detail screen, with NavigateAction variant 26 as its only callback.
            case 9: {
                c1.u_2 composer = (c1.u_2) obj3;
                NavController navController = this.navController;
                boolean changed = composer.i(navController);
                Object remembered = composer.Q();
                if (changed || remembered == c1.o_2.a) {
                    remembered = new NavigateAction(navController, 26);
                    composer.n0(remembered);
                }
                SettingsComposablesKt.DetailScreen((uh.a_2) remembered, null, composer, 0);
                break;
            }
            // Preferences screen, with NavRouteAction variant 0 as its only callback.
            case 10: {
                c1.u_2 composer = (c1.u_2) obj3;
                NavController navController = this.navController;
                boolean changed = composer.i(navController);
                Object remembered = composer.Q();
                if (changed || remembered == c1.o_2.a) {
                    remembered = new NavRouteAction(navController, 0);
                    composer.n0(remembered);
                }
                SettingsComposablesKt.PreferencesScreen((uh.a_2) remembered, null, composer, 0);
                break;
            }
            // Content screen with two NavRouteLambda callbacks, variants 17 and 18.
            case 11: {
                c1.u_2 composer = (c1.u_2) obj3;
                NavController navController = this.navController;
                boolean changed = composer.i(navController);
                Object remembered = composer.Q();
                if (changed || remembered == c1.o_2.a) {
                    remembered = new NavRouteLambda(navController, 17);
                    composer.n0(remembered);
                }
                uh.l_2 callback = (uh.l_2) remembered;
                boolean changed2 = composer.i(navController);
                Object remembered2 = composer.Q();
                if (changed2 || remembered2 == c1.o_2.a) {
                    remembered2 = new NavRouteLambda(navController, 18);
                    composer.n0(remembered2);
                }
                // PostComponentsKt expects an app.ui.u_2 composer, so obj3 is cast a second time.
                // A composer of another runtime type would throw ClassCastException at this call.
                PostComponentsKt.showContentScreen(callback, (uh.l_2) remembered2, null, (app.ui.u_2) composer, 0);
                break;
            }
            // Settings section: a NavigateAction (variant 6) followed by a NavRouteLambda (variant
            // 8).
            case 12: {
                c1.u_2 composer = (c1.u_2) obj3;
                NavController navController = this.navController;
                boolean changed = composer.i(navController);
                Object remembered = composer.Q();
                if (changed || remembered == c1.o_2.a) {
                    remembered = new NavigateAction(navController, 6);
                    composer.n0(remembered);
                }
                uh.a_2 action = (uh.a_2) remembered;
                boolean changed2 = composer.i(navController);
                Object remembered2 = composer.Q();
                if (changed2 || remembered2 == c1.o_2.a) {
                    remembered2 = new NavRouteLambda(navController, 8);
                    composer.n0(remembered2);
                }
                SettingsComposablesKt.SettingsSection(action, (uh.l_2) remembered2, null, composer, 0);
                break;
            }
            // Subpage with NavigateAction variant 22. It is the only screen here that comes from
            // the settings package.
            case 13: {
                c1.u_2 composer = (c1.u_2) obj3;
                NavController navController = this.navController;
                boolean changed = composer.i(navController);
                Object remembered = composer.Q();
                if (changed || remembered == c1.o_2.a) {
                    remembered = new NavigateAction(navController, 22);
                    composer.n0(remembered);
                }
                SubpageComposables.showSubpage((uh.a_2) remembered, null, composer, 0);
                break;
            }
            // Review screen. Its composer is cast to app.ui.Composer, as it is for the chat,
            // notification and inbox screens.
            case 14: {
                c1.u_2 composer = (c1.u_2) obj3;
                NavController navController = this.navController;
                boolean changed = composer.i(navController);
                Object remembered = composer.Q();
                if (changed || remembered == c1.o_2.a) {
                    remembered = new NavigateAction(navController, 8);
                    composer.n0(remembered);
                }
                ReviewComposables.showWithViewModel((uh.a_2) remembered, null, (app.ui.Composer) composer, 0);
                break;
            }
            // Appearance screen with NavigateAction variant 25.
            case 15: {
                c1.u_2 composer = (c1.u_2) obj3;
                NavController navController = this.navController;
                boolean changed = composer.i(navController);
                Object remembered = composer.Q();
                if (changed || remembered == c1.o_2.a) {
                    remembered = new NavigateAction(navController, 25);
                    composer.n0(remembered);
                }
                SettingsComposablesKt.AppearanceScreen((uh.a_2) remembered, null, composer, 0);
                break;
            }
            // Info screen with two NavRouteAction callbacks, variants 4 and 5. It has no null
            // slot, so the composer follows the callbacks directly.
            case 16: {
                c1.u_2 composer = (c1.u_2) obj3;
                NavController navController = this.navController;
                boolean changed = composer.i(navController);
                Object remembered = composer.Q();
                if (changed || remembered == c1.o_2.a) {
                    remembered = new NavRouteAction(navController, 4);
                    composer.n0(remembered);
                }
                uh.a_2 action = (uh.a_2) remembered;
                boolean changed2 = composer.i(navController);
                Object remembered2 = composer.Q();
                if (changed2 || remembered2 == c1.o_2.a) {
                    remembered2 = new NavRouteAction(navController, 5);
                    composer.n0(remembered2);
                }
                SettingsComposablesKt.InfoScreen(action, (uh.a_2) remembered2, composer, 0);
                break;
            }
            // Key-value list screen with NavRouteAction variant 6. Like case 16, it passes no null
            // slot.
            case 17: {
                c1.u_2 composer = (c1.u_2) obj3;
                NavController navController = this.navController;
                boolean changed = composer.i(navController);
                Object remembered = composer.Q();
                if (changed || remembered == c1.o_2.a) {
                    remembered = new NavRouteAction(navController, 6);
                    composer.n0(remembered);
                }
                SettingsComposablesKt.KeyValueListScreen((uh.a_2) remembered, composer, 0);
                break;
            }
            // Chat thread. threadId is required. The other participant's name, slug and avatar are
            // optional and reach ChatScreen as null when they are absent.
            case 18: {
                w7.i_2 entry = (w7.i_2) obj2;
                c1.u_2 composer = (c1.u_2) obj3;
                BaseBundle bundle = entry.x.a();
                if (bundle != null && (string = bundle.getString("threadId")) != null) {
                    // Each optional argument calls entry.x.a() again and checks that result for
                    // null on its own.
                    BaseBundle nameBundle = entry.x.a();
                    String otherName = nameBundle != null ? nameBundle.getString("otherName") : null;
                    BaseBundle slugBundle = entry.x.a();
                    String otherSlug = slugBundle != null ? slugBundle.getString("otherSlug") : null;
                    BaseBundle avatarBundle = entry.x.a();
                    String otherAvatar = avatarBundle != null ? avatarBundle.getString("otherAvatar") : null;
                    // Flags that are missing or not exactly "true"/"false" count as false
                    BaseBundle blockedBundle = entry.x.a();
                    String blockedText = blockedBundle != null ? blockedBundle.getString("blocked") : null;
                    // For example, a missing blocked key gives a null blockedText, so O0 is never
                    // called, blockedParsed stays null and blocked becomes false.
                    Boolean blockedParsed = blockedText != null ? di.m_2.O0(blockedText) : null;
                    boolean blocked = blockedParsed != null && blockedParsed;
                    BaseBundle blockedByBundle = entry.x.a();
                    String blockedByText = blockedByBundle != null ? blockedByBundle.getString("blockedBy") : null;
                    Boolean blockedByParsed = blockedByText != null ? di.m_2.O0(blockedByText) : null;
                    // blockedBy is worked out exactly like blocked, from its own key.
                    boolean blockedBy = blockedByParsed != null && blockedByParsed;
                    NavController navController = this.navController;
                    boolean changed = composer.i(navController);
                    Object remembered = composer.Q();
                    if (changed || remembered == c1.o_2.a) {
                        // NavRouteAction variant 7 and NavRouteLambda variant 25 are the chat
                        // screen's two callbacks, passed after the six thread values.
                        remembered = new NavRouteAction(navController, 7);
                        composer.n0(remembered);
                    }
                    uh.a_2 action = (uh.a_2) remembered;
                    boolean changed2 = composer.i(navController);
                    Object remembered2 = composer.Q();
                    if (changed2 || remembered2 == c1.o_2.a) {
                        remembered2 = new NavRouteLambda(navController, 25);
                        composer.n0(remembered2);
                    }
                    ChatScreensKt.ChatScreen(string, otherName, otherSlug, otherAvatar, blocked, blockedBy, action, (uh.l_2) remembered2, null, (app.ui.Composer) composer, 0);
                }
                return fh.y_2.a;
            }
            // Notifications screen. It takes two NavRouteLambda callbacks (variants 28 and 29) and
            // one NavRouteAction (variant 9).
            case 19: {
                c1.u_2 composer = (c1.u_2) obj3;
                NavController navController = this.navController;
                boolean changed = composer.i(navController);
                Object remembered = composer.Q();
                if (changed || remembered == c1.o_2.a) {
                    remembered = new NavRouteLambda(navController, 28);
                    composer.n0(remembered);
                }
                uh.l_2 callback = (uh.l_2) remembered;
                boolean changed2 = composer.i(navController);
                Object remembered2 = composer.Q();
                if (changed2 || remembered2 == c1.o_2.a) {
                    remembered2 = new NavRouteLambda(navController, 29);
                    composer.n0(remembered2);
                }
                uh.l_2 secondCallback = (uh.l_2) remembered2;
                boolean changed3 = composer.i(navController);
                Object remembered3 = composer.Q();
                if (changed3 || remembered3 == c1.o_2.a) {
                    remembered3 = new NavRouteAction(navController, 9);
                    composer.n0(remembered3);
                }
                NotificationItemKt.NotificationsScreen(callback, secondCallback, (uh.a_2) remembered3, null, (app.ui.Composer) composer, 0);
                break;
            }
            // Inbox screen. Its second callback is another NavRouteContent with index 22, so the
            // inbox reaches case 22 of this class when it invokes that Function4 with four values.
            case 20: {
                c1.u_2 composer = (c1.u_2) obj3;
                NavController navController = this.navController;
                boolean changed = composer.i(navController);
                Object remembered = composer.Q();
                if (changed || remembered == c1.o_2.a) {
                    remembered = new NavRouteLambda(navController, 19);
                    composer.n0(remembered);
                }
                uh.l_2 callback = (uh.l_2) remembered;
                boolean changed2 = composer.i(navController);
                Object remembered2 = composer.Q();
                if (changed2 || remembered2 == c1.o_2.a) {
                    // The nested NavRouteContent shares this navController, so navigation from the
                    // inbox goes through the same controller as the screen itself.
                    remembered2 = new NavRouteContent(navController, 22);
                    composer.n0(remembered2);
                }
                // This call passes 6 as its final argument, where most screens in this switch pass
                // 0.
                ChatScreensKt.InboxScreen(callback, (Function4) remembered2, null, (app.ui.Composer) composer, 6);
                break;
            }
            // Item detail. The postId comes from this entry's bundle, and nothing is drawn without
            // it.
            case 21: {
                w7.i_2 entry = (w7.i_2) obj2;
                c1.u_2 composer = (c1.u_2) obj3;
                BaseBundle bundle = entry.x.a();
                if (bundle != null && (string = bundle.getString("postId")) != null) {
                    NavController navController = this.navController;
                    boolean changed = composer.i(navController);
                    Object remembered = composer.Q();
                    if (changed || remembered == c1.o_2.a) {
                        remembered = new NavRouteAction(navController, 8);
                        composer.n0(remembered);
                    }
                    uh.a_2 action = (uh.a_2) remembered;
                    boolean changed2 = composer.i(navController);
                    Object remembered2 = composer.Q();
                    if (changed2 || remembered2 == c1.o_2.a) {
                        remembered2 = new NavRouteLambda(navController, 26);
                        composer.n0(remembered2);
                    }
                    uh.l_2 callback = (uh.l_2) remembered2;
                    boolean changed3 = composer.i(navController);
                    Object remembered3 = composer.Q();
                    if (changed3 || remembered3 == c1.o_2.a) {
                        remembered3 = new NavRouteLambda(navController, 7);
                        composer.n0(remembered3);
                    }
                    // The NavRouteAction (variant 8) and two NavRouteLambdas (variants 26 and 7)
                    // follow the postId, in the order they were built.
                    ItemDetailComposables.drawItemScreen(string, action, callback, (uh.l_2) remembered3, null, composer, 0);
                }
                return fh.y_2.a;
            }
            // Navigation step rather than a screen. It is reached when the Function4 built in case
            // 20 is invoked, and its four arguments are taken positionally as otherSlug,
            // otherName, otherAvatar and blocked.
            case 22: {
                String otherSlug = (String) obj;
                String otherName = (String) obj2;
                String otherAvatar = (String) obj3;
                String blocked = (String) obj4;
                // ConversationScreens is not imported, so by Java's rules it resolves within the
                // app.navigation package. The two trailing false values are fixed and do not
                // depend on any argument.
                String messagesUrl = ConversationScreens.buildMessagesUrl(otherSlug, otherName, otherAvatar, blocked, false, false);
                // The built URL and this navController go to the static NavController.c. Nothing
                // is read from the entry or the composer in this branch.
                NavController.c(this.navController, messagesUrl);
                break;
            }
            // Create-flow media permission screen. Its parent route create_flow has no
            // placeholder, so cases 23, 24 and the default branch all look up the same parent
            // route.
            case 23: {
                w7.i_2 entry = (w7.i_2) obj2;
                c1.u_2 composer = (c1.u_2) obj3;
                boolean entryChanged = composer.g(entry);
                Object parent = composer.Q();
                NavController navController = this.navController;
                if (entryChanged || parent == c1.o_2.a) {
                    parent = navController.a("create_flow");
                    composer.n0(parent);
                }
                w7.i_2 parentEntry = (w7.i_2) parent;
                cf.f_2 factory = d4_2.h(parentEntry, composer);
                l5.c_2 extras = parentEntry != null ? parentEntry.getDefaultViewModelCreationExtras() : l5.a_2.b;
                // The view model is resolved against the create_flow entry, just as cases 0 and 1
                // resolve theirs against the edit_flow entry.
                CreatePostViewModel viewModel = (CreatePostViewModel) fk.h_2.K(vh.x_2.a(CreatePostViewModel.class), parentEntry, factory, extras, composer);
                boolean changed = composer.i(navController);
                Object remembered = composer.Q();
                if (changed || remembered == c1.o_2.a) {
                    remembered = new NavigateAction(navController, 14);
                    composer.n0(remembered);
                }
                uh.a_2 action = (uh.a_2) remembered;
                boolean changed2 = composer.i(navController);
                Object remembered2 = composer.Q();
                if (changed2 || remembered2 == c1.o_2.a) {
                    remembered2 = new NavigateAction(navController, 15);
                    composer.n0(remembered2);
                }
                // NavigateAction variants 14 and 15 are its two callbacks.
                AccessScreens.RequestMediaPermission(viewModel, action, (uh.a_2) remembered2, composer, 0);
                break;
            }
            // Create-flow access screen. It calls the same ShowAccessContent as case 0, but with
            // no postId check and no BackgroundJob, and with NavigateAction variants 16 and 17.
            case 24: {
                w7.i_2 entry = (w7.i_2) obj2;
                c1.u_2 composer = (c1.u_2) obj3;
                boolean entryChanged = composer.g(entry);
                Object parent = composer.Q();
                NavController navController = this.navController;
                if (entryChanged || parent == c1.o_2.a) {
                    parent = navController.a("create_flow");
                    composer.n0(parent);
                }
                w7.i_2 parentEntry = (w7.i_2) parent;
                cf.f_2 factory = d4_2.h(parentEntry, composer);
                l5.c_2 extras = parentEntry != null ? parentEntry.getDefaultViewModelCreationExtras() : l5.a_2.b;
                CreatePostViewModel viewModel = (CreatePostViewModel) fk.h_2.K(vh.x_2.a(CreatePostViewModel.class), parentEntry, factory, extras, composer);
                boolean changed = composer.i(navController);
                Object remembered = composer.Q();
                if (changed || remembered == c1.o_2.a) {
                    remembered = new NavigateAction(navController, 16);
                    composer.n0(remembered);
                }
                uh.a_2 action = (uh.a_2) remembered;
                boolean changed2 = composer.i(navController);
                Object remembered2 = composer.Q();
                if (changed2 || remembered2 == c1.o_2.a) {
                    remembered2 = new NavigateAction(navController, 17);
                    composer.n0(remembered2);
                }
                AccessScreens.ShowAccessContent(viewModel, action, (uh.a_2) remembered2, composer, 0);
                break;
            }
            // Reached for any index without its own case. It draws the create-flow post form,
            // mirroring case 1 with the create_flow parent.
            default: {
                w7.i_2 entry = (w7.i_2) obj2;
                c1.u_2 composer = (c1.u_2) obj3;
                boolean entryChanged = composer.g(entry);
                Object parent = composer.Q();
                NavController navController = this.navController;
                if (entryChanged || parent == c1.o_2.a) {
                    parent = navController.a("create_flow");
                    composer.n0(parent);
                }
                w7.i_2 parentEntry = (w7.i_2) parent;
                cf.f_2 factory = d4_2.h(parentEntry, composer);
                l5.c_2 extras = parentEntry != null ? parentEntry.getDefaultViewModelCreationExtras() : l5.a_2.b;
                CreatePostViewModel viewModel = (CreatePostViewModel) fk.h_2.K(vh.x_2.a(CreatePostViewModel.class), parentEntry, factory, extras, composer);
                boolean changed = composer.i(navController);
                Object remembered = composer.Q();
                if (changed || remembered == c1.o_2.a) {
                    // The callbacks are NavRouteLambda variant 11 and NavigateAction variants 11,
                    // 12 and 13, in the same slots that case 1 fills with 12, 18, 19 and 20.
                    remembered = new NavRouteLambda(navController, 11);
                    composer.n0(remembered);
                }
                uh.l_2 callback = (uh.l_2) remembered;
                boolean changed2 = composer.i(navController);
                Object remembered2 = composer.Q();
                if (changed2 || remembered2 == c1.o_2.a) {
                    remembered2 = new NavigateAction(navController, 11);
                    composer.n0(remembered2);
                }
                uh.a_2 action = (uh.a_2) remembered2;
                boolean changed3 = composer.i(navController);
                Object remembered3 = composer.Q();
                if (changed3 || remembered3 == c1.o_2.a) {
                    remembered3 = new NavigateAction(navController, 12);
                    composer.n0(remembered3);
                }
                uh.a_2 secondAction = (uh.a_2) remembered3;
                boolean changed4 = composer.i(navController);
                Object remembered4 = composer.Q();
                if (changed4 || remembered4 == c1.o_2.a) {
                    remembered4 = new NavigateAction(navController, 13);
                    composer.n0(remembered4);
                }
                AccessScreens.ShowPostForm(callback, action, secondAction, (uh.a_2) remembered4, viewModel, composer, 0);
                break;
            }
        }
        // Shared exit for every branch that breaks. Branches with a route-argument check return
        // the same value directly.
        return fh.y_2.a;
    }
}
