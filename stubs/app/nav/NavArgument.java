// Jetpack Navigation's NavArgument under a renamed name.
package app.nav;

public final class NavArgument {
    public final NavType type;
    public final boolean nullable;
    /**
     * Only whether a default exists is kept here, whereas Navigation's NavArgument also holds the
     * default value itself.
     */
    public final boolean hasDefault;

    public NavArgument(NavType type, boolean nullable, boolean hasDefault) {
        this.type = type;
        this.nullable = nullable;
        this.hasDefault = hasDefault;
    }
}
