// Stand-in for Jetpack Navigation's Navigator under a renamed name: records what it is asked to navigate to.
package app.nav2;

public class Navigator {
    public final java.util.ArrayList<app.nav.NavRoute> backStack = new java.util.ArrayList<>();
    public final java.util.ArrayList<android.os.Bundle> arguments = new java.util.ArrayList<>();

    public void navigate(app.nav.NavRoute route, android.os.Bundle args, app.nav.NavEntry options, Object extras) {
        if (options != null && options.launchSingleTop && !backStack.isEmpty()
                && backStack.get(backStack.size() - 1).route.equals(route.route)) {
            arguments.set(arguments.size() - 1, args);
            return;
        }
        backStack.add(route);
        arguments.add(args);
    }
}
