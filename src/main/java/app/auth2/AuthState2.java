package app.auth2;

/**
 * The app's sign-in state, as LanviraAuthService reports it: Loading, LoggedOut, Unauthenticated,
 * Authenticated or ErrorState.
 */
public abstract class AuthState2 {
}
