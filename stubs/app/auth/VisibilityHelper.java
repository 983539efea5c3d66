// Compose foundation's text-field input session helpers (startInputSession, endInputSession) under a renamed name: a field that gains focus opens a session, one that loses it closes it.
package app.auth;

public final class VisibilityHelper {
    private VisibilityHelper() {
    }

    /** endInputSession(state) */
    public static void hideUpload(UploadState state) {
        f3.c0_2 session = state.inputSession;
        if (session != null) {
            session.dispose();
        }
        state.inputSession = null;
    }

    /** startInputSession(textInputService, state, value, imeOptions, offsetMapping) */
    public static void showUpload(f3.x_2 textInputService, UploadState state, f3.w_2 value, f3.k_2 imeOptions, f3.q_2 offsetMapping) {
        state.inputSession = textInputService.start(value, imeOptions);
    }
}
