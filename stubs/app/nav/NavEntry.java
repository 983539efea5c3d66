// Stand-in for Jetpack Navigation's NavOptions under a renamed name, as the navigate lambda hands it on.
package app.nav;

public class NavEntry {
    public final boolean launchSingleTop;

    public NavEntry(boolean launchSingleTop) {
        this.launchSingleTop = launchSingleTop;
    }
}
