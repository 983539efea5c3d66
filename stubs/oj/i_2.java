// OkHttp's RealCall under an obfuscated name: made from a client and a request, e() executes it; hands on to okhttp3.
package oj;

import java.io.IOException;

public final class i_2 {
    private final okhttp3.Call call;

    public i_2(kj.v_2 client, ld.r_2 request, boolean forWebSocket) {
        this.call = client.client.newCall(request.request);
    }

    public kj.a0_2 e() throws IOException {
        return new kj.a0_2(call.execute());
    }
}
