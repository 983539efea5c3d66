// OkHttp's OkHttpClient.Builder under an obfuscated name: c holds the interceptors, g the authenticator, x and y the read and write timeouts in milliseconds, a sets the connect timeout; the real builder is made from them.
package kj;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class u_2 {
    public final ArrayList c = new ArrayList();
    public Object g;
    public int x = 10_000;
    public int y = 10_000;
    private long connectTimeoutMillis = 10_000;

    public void a(long timeout, TimeUnit unit) {
        connectTimeoutMillis = lj.b_2.b(timeout, unit);
    }

    OkHttpClient build() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(connectTimeoutMillis, TimeUnit.MILLISECONDS)
                .readTimeout(x, TimeUnit.MILLISECONDS)
                .writeTimeout(y, TimeUnit.MILLISECONDS);
        for (Object interceptor : c) {
            builder.addInterceptor((Interceptor) interceptor);
        }
        if (g != null) {
            builder.authenticator((Authenticator) g);
        }
        return builder.build();
    }
}
