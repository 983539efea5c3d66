// Jetpack Navigation's NavDestination companion under an obfuscated name: w is read only to load it.
package w7;

public final class u_2 {
    public static final int w = 0;

    private u_2() {
    }
}
