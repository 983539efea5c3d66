// OkHttp's Response under an obfuscated name, holding the real okhttp3.Response.
package kj;

import okhttp3.Response;

public final class a0_2 {
    public final Response response;

    public a0_2(Response response) {
        this.response = response;
    }
}
