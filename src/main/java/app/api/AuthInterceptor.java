/*
 * Passes every request from the chain onward. When the shared TokenStorage holds a token, the
 * request is first rebuilt, and the builder receives the name "Authorization" with "Bearer " plus
 * the token. With no token, the request goes on unchanged and a warning is logged.
 */
package app.api;

import android.util.Log;
import app.auth2.TokenStorage;
import org.jetbrains.annotations.NotNull;

public final class AuthInterceptor implements kj.q_2 {
    public final TokenStorage authService;

    public AuthInterceptor(@NotNull TokenStorage authService) {
        authService.getClass();
        this.authService = authService;
    }

    @Override
    public final kj.a0_2 a(@NotNull e0.s_2 chain) {
        ld.r_2 request = (ld.r_2) chain.i;
        String url = ((kj.p_2) request.c).b();
        // The token field is read again on every call, so whatever TokenStorage holds at that
        // moment decides the branch.
        String token = this.authService.token;

        if (token != null) {
            // Only the token's length is logged, never its text.
            Log.d("AuthInterceptor", "Adding auth header to " + url + " (token length=" + token.length() + ")");
            a3.q_2 builder = request.p();
            builder.F("Authorization", "Bearer ".concat(token));
            request = builder.s();
        } else {
            Log.w("AuthInterceptor", "No auth token available for " + url + " - request will be unauthenticated!");
        }

        return chain.f(request);
    }
}
