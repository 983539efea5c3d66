// Jetpack Navigation Compose's rememberNavController under a renamed name: one controller per place in the composition.
package app.navhelpers;

import app.navigation.NavController;

public final class NavControllerKt {
    private NavControllerKt() {
    }

    public static NavController rememberNavController(app.navhost.RouteNavigator[] navigators, c1.u_2 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == c1.o_2.a) {
            remembered = new NavController();
            composer.updateRememberedValue(remembered);
        }
        return (NavController) remembered;
    }
}
