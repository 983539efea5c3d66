// Stand-in for Jetpack Navigation's NavHostController (one class behind the names the code gives it): a back stack of entries over a graph of routes, which NavHost shows the top of.
package app.navigation;

import android.net.Uri;
import android.os.Bundle;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import app.navhost.ChatState;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import nav.NavDestination;

public class NavController {
    /** The graph, read as b.h(). */
    public final class GraphHolder {
        public NavDestination h() {
            return impl.getGraph();
        }
    }

    /** impl.getGraph(): the graph, which must have been set. */
    public final class Impl {
        public NavDestination getGraph() {
            if (graph == null) {
                throw new IllegalStateException("You must call setGraph() before calling getGraph()");
            }
            return graph;
        }
    }

    /** host.events: the back stack as a flow. */
    public final class Host {
        public final app.flows.EventEmitter events = new app.flows.EventEmitter(stackFlow);
    }

    /** core.registry: the navigators added to the controller. */
    public static final class Core {
        public final List<Object> registry = new ArrayList<>();
    }

    /** store.stack.top(): the entry on top of the back stack, or null. */
    public final class Store {
        public final Stack stack = new Stack();
    }

    public final class Stack {
        public w7.i_2 top() {
            List<w7.i_2> entries = backStack();
            return entries.isEmpty() ? null : entries.get(entries.size() - 1);
        }
    }

    private final MutableState<List<w7.i_2>> stack = SnapshotStateKt.mutableStateOf(Collections.<w7.i_2>emptyList(), SnapshotStateKt.referentialEqualityPolicy());
    private final MutableStateFlow<List<w7.i_2>> stackFlow = StateFlowKt.MutableStateFlow(Collections.<w7.i_2>emptyList());
    public final GraphHolder b = new GraphHolder();
    public final Impl impl = new Impl();
    public final Host host = new Host();
    public final Core core = new Core();
    public final Store store = new Store();
    private NavDestination graph;
    private int lastEntryId;

    public final List<w7.i_2> backStack() {
        return stack.getValue();
    }

    /** Sets the graph; the back stack starts at its start destination, or keeps its routes when a graph was set before. */
    public final void setGraph(NavDestination root) {
        NavDestination previous = graph;
        graph = root;
        List<w7.i_2> entries = new ArrayList<>(backStack());
        if (previous != null && !entries.isEmpty()) {
            for (w7.i_2 entry : entries) {
                NavDestination same = find(root, entry.chatState.impl.route);
                if (same != null) {
                    entry.chatState = (ChatState) same;
                }
            }
            // The same entries stay: the back stack is not written again, so a rebuilt graph
            // does not recompose its host once more.
            return;
        }
        entries.clear();
        push(entries, root, new Bundle());
        update(entries);
    }

    public final void navigate(String route) {
        navigate(route, null);
    }

    public final void navigate(String route, w7.b0_2 options) {
        NavDestination root = impl.getGraph();
        Bundle arguments = null;
        NavDestination target = null;
        // The first matching destination in depth-first graph order wins, unlike the library,
        // which compares every destination that fits and takes the best match.
        for (NavDestination destination : all(root)) {
            arguments = match(destination.impl.route, route);
            if (arguments != null) {
                target = destination;
                break;
            }
        }
        if (target == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + root);
        }
        List<w7.i_2> entries = new ArrayList<>(backStack());
        if (options != null && (options.popUpToId != -1 || options.popUpToRoute != null)) {
            int index = -1;
            for (int i = entries.size() - 1; i >= 0; i--) {
                if (entries.get(i).chatState.r.a == options.popUpToId || entries.get(i).chatState.impl.route.equals(options.popUpToRoute)) {
                    index = i;
                    break;
                }
            }
            if (index >= 0) {
                entries.subList(options.f || options.inclusive ? index : index + 1, entries.size()).clear();
            }
        }
        if (options != null && options.b && !entries.isEmpty() && entries.get(entries.size() - 1).chatState == target) {
            update(entries);
            return;
        }
        List<NavDestination> missing = new ArrayList<>();
        for (NavDestination parent = target.parent; parent != null && parent != root; parent = parent.parent) {
            if (indexOf(entries, parent) < 0) {
                missing.add(0, parent);
            }
        }
        for (NavDestination parent : missing) {
            entries.add(entry(parent, arguments));
        }
        push(entries, target, arguments);
        update(entries);
    }

    /** Pops the top entry; the last one stays. */
    public final boolean popBackStack() {
        List<w7.i_2> entries = new ArrayList<>(backStack());
        // Keeps the last entry and returns false, whereas the library's popBackStack also pops the
        // start destination and can leave the back stack empty.
        if (entries.size() <= 1) {
            return false;
        }
        entries.remove(entries.size() - 1);
        dropOpenGraphs(entries);
        update(entries);
        return true;
    }

    /** navigateUp(): back to the previous entry. */
    public final boolean navigateUp() {
        return popBackStack();
    }

    /** Pops back to the topmost entry of the route given as written in the graph. */
    public final boolean popBackStack(String route, boolean inclusive) {
        List<w7.i_2> entries = new ArrayList<>(backStack());
        for (int i = entries.size() - 1; i >= 0; i--) {
            if (route.equals(entries.get(i).chatState.impl.route)) {
                entries.subList(inclusive ? i : i + 1, entries.size()).clear();
                dropOpenGraphs(entries);
                update(entries);
                return true;
            }
        }
        return false;
    }

    /** getBackStackEntry(route): the topmost entry of the route as written in the graph. */
    public final w7.i_2 a(String route) {
        List<w7.i_2> entries = backStack();
        for (int i = entries.size() - 1; i >= 0; i--) {
            if (route.equals(entries.get(i).chatState.impl.route)) {
                return entries.get(i);
            }
        }
        throw new IllegalArgumentException("No destination with route " + route + " is on the NavController's back stack.");
    }

    /** navigate(route) { builder }: the builder sets the options (w7.b0_2). */
    public final void b(String route, Function1 builder) {
        w7.b0_2 options = new w7.b0_2();
        builder.invoke(options);
        navigate(route, options);
    }

    /** navigate(route) { builder }, the builder given as the options' own function. */
    public final void navigateWithOptions(String route, Function1 builder) {
        b(route, builder);
    }

    /** navigate(route) */
    public static void c(NavController navController, String route) {
        navController.navigate(route);
    }

    /** popBackStack(route, inclusive = true) */
    public static void e(NavController navController, String route) {
        navController.popBackStack(route, true);
    }

    public static void navigate$default(NavController navController, String route) {
        navController.navigate(route);
    }

    public static void navigate(NavController navController, String route) {
        navController.navigate(route);
    }

    public static boolean popBackStack$default(NavController navController, String route) {
        return navController.popBackStack(route, true);
    }

    private void push(List<w7.i_2> entries, NavDestination destination, Bundle arguments) {
        if (destination.isGraph() && destination.parent != null) {
            entries.add(entry(destination, arguments));
        }
        if (destination.isGraph()) {
            NavDestination start = find(destination, destination.startRoute);
            if (start == null && !destination.children.isEmpty()) {
                start = destination.children.get(0);
            }
            if (start != null) {
                push(entries, start, arguments);
            }
            return;
        }
        entries.add(entry(destination, arguments));
    }

    private w7.i_2 entry(NavDestination destination, Bundle arguments) {
        // Ids count up as entry-1, entry-2 and so on, where the library gives each entry a random
        // UUID string.
        return new w7.i_2((ChatState) destination, arguments == null ? new Bundle() : arguments, "entry-" + (++lastEntryId));
    }

    private static void dropOpenGraphs(List<w7.i_2> entries) {
        while (!entries.isEmpty() && entries.get(entries.size() - 1).chatState.isGraph()) {
            entries.remove(entries.size() - 1);
        }
    }

    private static int indexOf(List<w7.i_2> entries, NavDestination destination) {
        for (int i = 0; i < entries.size(); i++) {
            if (entries.get(i).chatState == destination) {
                return i;
            }
        }
        return -1;
    }

    private void update(List<w7.i_2> entries) {
        List<w7.i_2> copy = Collections.unmodifiableList(new ArrayList<>(entries));
        stack.setValue(copy);
        stackFlow.setValue(copy);
    }

    private static List<NavDestination> all(NavDestination graph) {
        List<NavDestination> found = new ArrayList<>();
        for (NavDestination child : graph.children) {
            found.add(child);
            if (child.isGraph()) {
                found.addAll(all(child));
            }
        }
        return found;
    }

    private static NavDestination find(NavDestination graph, String route) {
        if (route == null) {
            return null;
        }
        for (NavDestination destination : all(graph)) {
            if (route.equals(destination.impl.route)) {
                return destination;
            }
        }
        return null;
    }

    /** The arguments of route under the pattern ("post/{postId}", "a/{b}?c={c}"), or null when it does not match. */
    static Bundle match(String pattern, String route) {
        if (pattern == null) {
            return null;
        }
        String[] patternParts = pattern.split("\\?", 2);
        String[] routeParts = route.split("\\?", 2);
        String[] patternSegments = patternParts[0].split("/", -1);
        String[] routeSegments = routeParts[0].split("/", -1);
        if (patternSegments.length != routeSegments.length) {
            return null;
        }
        Bundle arguments = new Bundle();
        for (int i = 0; i < patternSegments.length; i++) {
            String segment = patternSegments[i];
            if (segment.startsWith("{") && segment.endsWith("}")) {
                if (routeSegments[i].isEmpty()) {
                    return null;
                }
                // Each argument is stored as a string, unlike the library, which parses it by its
                // declared NavType, so an Int argument arrives here as text.
                arguments.putString(segment.substring(1, segment.length() - 1), Uri.decode(routeSegments[i]));
            } else if (!segment.equals(routeSegments[i])) {
                return null;
            }
        }
        if (patternParts.length == 1) {
            return routeParts.length == 1 ? arguments : null;
        }
        Map<String, String> query = new HashMap<>();
        if (routeParts.length > 1) {
            for (String pair : routeParts[1].split("&")) {
                int equals = pair.indexOf('=');
                if (equals > 0) {
                    query.put(pair.substring(0, equals), pair.substring(equals + 1));
                }
            }
        }
        for (String pair : patternParts[1].split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0 && pair.endsWith("}")) {
                String value = query.get(pair.substring(0, equals));
                // A query argument absent from the route is left out of the bundle, where the
                // library would put in the argument's declared default value.
                if (value != null) {
                    arguments.putString(pair.substring(equals + 2, pair.length() - 1), Uri.decode(value));
                }
            }
        }
        return arguments;
    }
}
