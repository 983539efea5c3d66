/*
 * One-argument callback that turns a String id into a route and navigates to it with
 * NavController.c. The index chosen at construction picks the shape of the route.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RouteNavigationLambda implements Function1 {
    public final int index;
    public final NavController navController;

    public RouteNavigationLambda(NavController navController, int i) {
        this.index = i;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = this.index;
        NavController navController = this.navController;
        // The cast runs before the switch, so a non-String argument fails with ClassCastException
        // for any index. Null passes the cast and is stopped by getClass in the chosen case.
        String id = (String) p0;
        switch (i) {
            case 0: {
                id.getClass();
                StringBuilder route = new StringBuilder("post/");
                route.append(id);
                NavController.c(navController, route.toString());
                break;
            }
            case 1: {
                id.getClass();
                StringBuilder route = new StringBuilder("profile/");
                route.append(id);
                route.append("/followers");
                NavController.c(navController, route.toString());
                break;
            }
            // Any index other than 0 or 1 lands here, so id "ana" gives profile/ana/following.
            default: {
                id.getClass();
                StringBuilder route = new StringBuilder("profile/");
                route.append(id);
                route.append("/following");
                NavController.c(navController, route.toString());
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
