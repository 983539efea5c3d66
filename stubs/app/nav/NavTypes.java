// Jetpack Navigation's NavType constants under a renamed name: DEFAULT is the string type.
package app.nav;

public final class NavTypes {
    public static final NavType DEFAULT = new NavType("string");

    private NavTypes() {
    }
}
