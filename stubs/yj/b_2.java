// OkHttp's HttpLoggingInterceptor under an obfuscated name, at its default level (NONE): it passes each call on unlogged.
package yj;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;

public final class b_2 implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
