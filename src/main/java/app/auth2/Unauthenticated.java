/*
 * A single shared AuthState2 value, reached through INSTANCE, with no members of its own.
 */
package app.auth2;

public final class Unauthenticated extends AuthState2 {
    public static final Unauthenticated INSTANCE = new Unauthenticated();
}
