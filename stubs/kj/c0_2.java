// OkHttp's ResponseBody under an obfuscated name, holding the real okhttp3.ResponseBody: q() reads it as text, b() as bytes.
package kj;

import java.io.IOException;
import okhttp3.ResponseBody;

public final class c0_2 {
    public final ResponseBody body;

    public c0_2(ResponseBody body) {
        this.body = body;
    }

    public String q() throws IOException {
        return body.string();
    }

    public byte[] b() throws IOException {
        return body.bytes();
    }
}
