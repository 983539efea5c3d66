// Jetpack Navigation's NavGraph under a renamed name: a destination that holds destinations and starts at one of them.
package app.navigation;

public final class NavState extends navigation.DestinationGraph {
    public NavState(String route, nav.NavDestination parent, String startRoute) {
        super(route, parent, null);
        this.startRoute = startRoute;
    }
}
