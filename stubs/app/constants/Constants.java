// Stand-in for Jetpack Navigation's shared empty values under a renamed name.
package app.constants;

public class Constants {
    /** No navigator extras. */
    public static final Object EMPTY_ARGS = null;
}
