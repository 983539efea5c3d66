/*
 * Gathers many one-argument navigation callbacks in one class. The index fixed at construction
 * selects a case in invoke, which casts the argument, null-checks it, builds a route string and
 * hands it to the NavController. Most cases push profile/{slug}, post/{id} or edit_flow/{id}
 * routes. Others build message routes from conversation data, configure navigation options, or
 * register destinations on a NavHost builder. Cases 13 and 14 work together: 13 navigates and
 * passes a new NavRouteLambda with index 14 as its options callback.
 */
package app.navigation;

import androidx.datastore.preferences.protobuf.k1_2;

import response.ThreadResponse;
import app.profile.ConversationInfo;
import app.cybetro.util.AppUtils;
import k1.e_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import w7.b0_2;
import w7.v_2;

public final class NavRouteLambda implements Function1, uh.l_2 {
    /**
     * Chooses the case in invoke, and any index outside 0 to 28 falls to the default
     * profile/{slug} route. Several indices share a route shape: 2, 4, 6, 8, 10, 18, 20, 25 and 26
     * all build profile/{slug}.
     */
    public final int index;
    public final NavController navController;

    public NavRouteLambda(NavController navController, int i) {
        this.index = i;
        this.navController = navController;
    }

    /**
     * Every case ends in break, so invoke returns Unit.INSTANCE whatever the index. An argument of
     * the wrong type for the chosen case throws ClassCastException at its cast.
     */
    @Override
    public final Object invoke(Object p0) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        NavController navController = this.navController;
        switch (i) {
            // Builds profile/{slug}/collectors, so slug "ana" gives profile/ana/collectors. Case
            // 24 builds the same route.
            case 0: {
                String slug = (String) p0;
                // Calling getClass on a null argument throws NullPointerException, so each case
                // rejects null before building a route.
                slug.getClass();
                StringBuilder route = new StringBuilder("profile/");
                route.append(slug);
                route.append("/collectors");
                NavController.c(navController, route.toString());
                break;
            }
            // Opens the message thread for a ConversationInfo. Both block flags are passed as
            // false, whereas case 19 takes them from the thread.
            case 1: {
                ConversationInfo it = (ConversationInfo) p0;
                it.getClass();
                NavController.c(navController, ConversationScreens.buildMessagesUrl(it.threadId, it.otherName, it.otherSlug, it.otherAvatar, false, false));
                break;
            }
            case 2: {
                String slug = (String) p0;
                slug.getClass();
                StringBuilder route = new StringBuilder("profile/");
                route.append(slug);
                NavController.c(navController, route.toString());
                break;
            }
            // Passes the argument through unchanged, so the caller must supply a complete route.
            case 3: {
                String route = (String) p0;
                route.getClass();
                NavController.c(navController, route);
                break;
            }
            case 4: {
                String slug = (String) p0;
                slug.getClass();
                StringBuilder route = new StringBuilder("profile/");
                route.append(slug);
                NavController.c(navController, route.toString());
                break;
            }
            case 5: {
                String postId = (String) p0;
                postId.getClass();
                StringBuilder route = new StringBuilder("post/");
                route.append(postId);
                NavController.c(navController, route.toString());
                break;
            }
            case 6: {
                String slug = (String) p0;
                slug.getClass();
                StringBuilder route = new StringBuilder("profile/");
                route.append(slug);
                NavController.c(navController, route.toString());
                break;
            }
            // Builds edit_flow/{postId}, so postId "42" gives edit_flow/42.
            case 7: {
                String postId = (String) p0;
                postId.getClass();
                StringBuilder route = new StringBuilder("edit_flow/");
                route.append(postId);
                NavController.c(navController, route.toString());
                break;
            }
            case 8: {
                String slug = (String) p0;
                slug.getClass();
                StringBuilder route = new StringBuilder("profile/");
                route.append(slug);
                NavController.c(navController, route.toString());
                break;
            }
            case 9: {
                String postId = (String) p0;
                postId.getClass();
                StringBuilder route = new StringBuilder("post/");
                route.append(postId);
                NavController.c(navController, route.toString());
                break;
            }
            case 10: {
                String slug = (String) p0;
                slug.getClass();
                StringBuilder route = new StringBuilder("profile/");
                route.append(slug);
                NavController.c(navController, route.toString());
                break;
            }
            // Unlike the other post/{id} cases, this one navigates through the instance method b
            // with a second argument, RpcDispatchFunction(22), instead of through the static c.
            case 11: {
                String postId = (String) p0;
                postId.getClass();
                StringBuilder route = new StringBuilder("post/");
                route.append(postId);
                navController.b(route.toString(), new io.lanvira.wallet.rpc.RpcDispatchFunction(22));
                break;
            }
            // The string is only null-checked. Navigation goes to the literal pattern
            // edit_flow/{postId} through NavController.e, not to a route built from the argument.
            case 12:
                ((String) p0).getClass();
                NavController.e(navController, "edit_flow/{postId}");
                break;
            // Navigates to the given route with b and supplies a NavRouteLambda with index 14,
            // which receives the b0_2 options object.
            case 13: {
                String route = (String) p0;
                route.getClass();
                navController.b(route, new NavRouteLambda(navController, 14));
                break;
            }
            // Calls a on the options with a value derived through AppUtils.startDestination from
            // navController.b.h(), then sets f to false and g, b and c to true.
            case 14: {
                b0_2 options = (b0_2) p0;
                options.getClass();
                int ignored = w7.u_2.w;
                options.a(AppUtils.startDestination(navController.b.h()).r.a);
                options.f = false;
                options.g = true;
                options.b = true;
                options.c = true;
                break;
            }
            // Registers three destinations on the NavHost builder: create/media-select,
            // create/caption and create/details. Each goes through k1_2.l, with content from
            // NavRouteContent indices 23, 24 and 25 wrapped in e_2.
            case 15: {
                v_2 NavHost = (v_2) p0;
                NavHost.getClass();
                NavRouteContent popupWrapper = new NavRouteContent(navController, 23);
                k1_2.l(NavHost, "create/media-select", null, new e_2(48826812, popupWrapper, true), 254);
                NavRouteContent theme = new NavRouteContent(navController, 24);
                k1_2.l(NavHost, "create/caption", null, new e_2(1855903397, theme, true), 254);
                NavRouteContent scaffold = new NavRouteContent(navController, 25);
                k1_2.l(NavHost, "create/details", null, new e_2(-1432382652, scaffold, true), 254);
                break;
            }
            // Registers edit/caption and edit/details the same way, using NavRouteContent indices
            // 0 and 1.
            case 16: {
                v_2 NavHost = (v_2) p0;
                NavHost.getClass();
                NavRouteContent hub = new NavRouteContent(navController, 0);
                k1_2.l(NavHost, "edit/caption", null, new e_2(1936579877, hub, true), 254);
                NavRouteContent nexus = new NavRouteContent(navController, 1);
                k1_2.l(NavHost, "edit/details", null, new e_2(-924576818, nexus, true), 254);
                break;
            }
            case 17: {
                String postId = (String) p0;
                postId.getClass();
                StringBuilder route = new StringBuilder("post/");
                route.append(postId);
                NavController.c(navController, route.toString());
                break;
            }
            case 18: {
                String slug = (String) p0;
                slug.getClass();
                StringBuilder route = new StringBuilder("profile/");
                route.append(slug);
                NavController.c(navController, route.toString());
                break;
            }
            // Opens the message thread for a ThreadResponse, reading the other user's name, slug
            // and avatar and both block flags from the thread. A null otherUser throws
            // NullPointerException here.
            case 19: {
                ThreadResponse thread = (ThreadResponse) p0;
                thread.getClass();
                NavController.c(navController, ConversationScreens.buildMessagesUrl(thread.threadId, thread.otherUser.displayName, thread.otherUser.usernameSlug, thread.otherUser.avatarUrl, thread.isBlocked, thread.isBlockedBy));
                break;
            }
            case 20: {
                String slug = (String) p0;
                slug.getClass();
                StringBuilder route = new StringBuilder("profile/");
                route.append(slug);
                NavController.c(navController, route.toString());
                break;
            }
            case 21: {
                String postId = (String) p0;
                postId.getClass();
                StringBuilder route = new StringBuilder("post/");
                route.append(postId);
                NavController.c(navController, route.toString());
                break;
            }
            // Builds profile/{slug}/followers, so slug "ana" gives profile/ana/followers.
            case 22: {
                String slug = (String) p0;
                slug.getClass();
                StringBuilder route = new StringBuilder("profile/");
                route.append(slug);
                route.append("/followers");
                NavController.c(navController, route.toString());
                break;
            }
            // Builds profile/{slug}/following, the same shape as the default case of
            // RouteNavigationLambda.
            case 23: {
                String slug = (String) p0;
                slug.getClass();
                StringBuilder route = new StringBuilder("profile/");
                route.append(slug);
                route.append("/following");
                NavController.c(navController, route.toString());
                break;
            }
            case 24: {
                String slug = (String) p0;
                slug.getClass();
                StringBuilder route = new StringBuilder("profile/");
                route.append(slug);
                route.append("/collectors");
                NavController.c(navController, route.toString());
                break;
            }
            case 25: {
                String slug = (String) p0;
                slug.getClass();
                StringBuilder route = new StringBuilder("profile/");
                route.append(slug);
                NavController.c(navController, route.toString());
                break;
            }
            case 26: {
                String slug = (String) p0;
                slug.getClass();
                StringBuilder route = new StringBuilder("profile/");
                route.append(slug);
                NavController.c(navController, route.toString());
                break;
            }
            case 27: {
                String postId = (String) p0;
                postId.getClass();
                StringBuilder route = new StringBuilder("edit_flow/");
                route.append(postId);
                // Builds edit_flow/{id}, the edit graph's route, as case 7 does (the graph holds no post/{id}/edit).
                NavController.c(navController, route.toString());
                break;
            }
            // Builds post/{postId}, as cases 5, 9, 17 and 21 do, so postId "42" gives post/42.
            case 28: {
                String postId = (String) p0;
                postId.getClass();
                StringBuilder route = new StringBuilder("post/");
                route.append(postId);
                NavController.c(navController, route.toString());
                break;
            }
            // Reached by any index without its own case, and builds profile/{slug}.
            default: {
                String slug = (String) p0;
                slug.getClass();
                StringBuilder route = new StringBuilder("profile/");
                route.append(slug);
                NavController.c(navController, route.toString());
                break;
            }
        }
        return unit;
    }
}
