// OkHttp's Response under an obfuscated name, holding the real okhttp3.Response: t is its code, w its body, h() isSuccessful.
package kj;

import java.io.Closeable;
import okhttp3.Response;

public final class a0_2 implements Closeable {
    public final Response response;
    public final int t;
    public final c0_2 w;

    public a0_2(Response response) {
        this.response = response;
        this.t = response.code();
        this.w = response.body() == null ? null : new c0_2(response.body());
    }

    public boolean h() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
