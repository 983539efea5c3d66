// Stand-in for Jetpack Navigation's NavDestination as a navigator receives it, under a renamed name: its route.
package app.nav;

public class NavRoute {
    public final String route;

    public NavRoute(String route) {
        this.route = route;
    }
}
