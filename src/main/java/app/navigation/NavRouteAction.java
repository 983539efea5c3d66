package app.navigation;

import kotlin.Unit;

/**
 * The back action of the screens that NavRouteContent shows (settings pages, the thread, the post
 * and the notifications): whatever the kind, it goes back one entry.
 */
public final class NavRouteAction implements uh.a_2 {
    public final NavController navController;
    public final int kind;

    public NavRouteAction(NavController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        navController.navigateUp();
        return Unit.INSTANCE;
    }
}
