// OkHttp's RequestBody under an obfuscated name, holding the real okhttp3.RequestBody.
package kj;

import okhttp3.RequestBody;

public final class x_2 {
    public final RequestBody body;

    public x_2(RequestBody body) {
        this.body = body;
    }
}
