package app.auth2;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Holds the session's access token. AuthInterceptor reads {@link #token} on every request; the
 * token is saved under "access_token" in {@link #preferences}.
 */
public final class TokenStorage {
    public final Lazy<SharedPreferences> preferences;
    public volatile String token;

    public TokenStorage(Context context) {
        this.preferences = LazyKt.lazy(() -> context.getSharedPreferences("auth_tokens", Context.MODE_PRIVATE));
        this.token = preferences.getValue().getString("access_token", null);
    }

    /** Keeps a fresh token for the requests that follow and saves it under "access_token". */
    public void saveToken(String token) {
        this.token = token;
        preferences.getValue().edit().putString("access_token", token).apply();
    }
}
