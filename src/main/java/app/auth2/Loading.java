package app.auth2;

/**
 * Stateless AuthState2 case, used through its one shared INSTANCE.
 */
public final class Loading extends AuthState2 {
    public static final Loading INSTANCE = new Loading();
}
