// OkHttp's OkHttpClient under an obfuscated name, holding the real client built from the builder.
package kj;

import okhttp3.OkHttpClient;

public final class v_2 {
    public final OkHttpClient client;

    public v_2(u_2 builder) {
        this.client = builder.build();
    }
}
