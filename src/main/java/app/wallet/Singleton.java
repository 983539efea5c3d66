/*
 * Exposes one shared, stateless instance through INSTANCE.
 */
package app.wallet;

public final class Singleton {
    public static final Singleton INSTANCE = new Singleton();
}
