// Jetpack Navigation's NavDestination under another renamed name (nav.NavDestination does its work).
package navigation;

public class Destination extends nav.NavDestination {
    public Destination(String route, nav.NavDestination parent, Object content) {
        super(route, parent, content);
    }
}
