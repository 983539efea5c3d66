// Stand-in for Jetpack Navigation's NavDestination under a renamed name: a route of the graph (impl.route), its id (r.a), the graph it sits in, and for a composable its content; a nested graph holds its destinations and its start route.
package nav;

import java.util.ArrayList;
import java.util.List;

public class NavDestination {
    private static int lastId;

    /** The route and the id, read as impl.route and r.a. */
    public static final class Impl {
        public final String route;
        public final int a;

        Impl(String route, int id) {
            this.route = route;
            this.a = id;
        }
    }

    public final Impl impl;
    public final Impl r;
    public final NavDestination parent;
    /** The composable content (entry, composer), or null for a graph. */
    public final Object content;
    /** For a graph: its destinations, and the route it starts at. */
    public final List<NavDestination> children = new ArrayList<>();
    public String startRoute;

    public NavDestination(String route, NavDestination parent, Object content) {
        synchronized (NavDestination.class) {
            this.impl = new Impl(route, ++lastId);
        }
        this.r = impl;
        this.parent = parent;
        this.content = content;
        if (parent != null) {
            parent.children.add(this);
        }
    }

    public final boolean isGraph() {
        return content == null;
    }

    @Override
    public String toString() {
        return "NavDestination(" + impl.route + ")";
    }
}
