// Jetpack Navigation's NavGraph under another renamed name: a destination that holds destinations and starts at one of them.
package navigation;

public class DestinationGraph extends app.navhost.ChatState implements w7.u_2 {
    public DestinationGraph(String route, nav.NavDestination parent, String startRoute) {
        super(route, parent, null);
        this.startRoute = startRoute;
    }

    /** The destination that the graph starts at, or null. */
    public nav.NavDestination startDestination() {
        for (nav.NavDestination child : children) {
            if (child.impl.route != null && child.impl.route.equals(startRoute)) return child;
        }
        return null;
    }
}
