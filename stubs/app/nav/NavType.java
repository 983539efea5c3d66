// Jetpack Navigation's NavType under a renamed name, a plain stand-in: arguments are kept as text.
package app.nav;

public final class NavType {
    public final String name;

    public NavType(String name) {
        this.name = name;
    }
}
