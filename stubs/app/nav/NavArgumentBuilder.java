// Jetpack Navigation's NavArgumentBuilder under a renamed name: the type (null for the default) and whether the argument may be null or left out.
package app.nav;

public final class NavArgumentBuilder {
    public NavType type;
    public boolean nullable;
    public boolean hasDefault;
}
