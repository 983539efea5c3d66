// OkHttp's Request.Builder under an obfuscated name: F(name, value) sets a header, s() builds; hands on to okhttp3.
package a3;

import ld.r_2;
import okhttp3.Request;

public final class q_2 {
    public final Request.Builder builder;

    public q_2(Request.Builder builder) {
        this.builder = builder;
    }

    public q_2 F(String name, String value) {
        builder.header(name, value);
        return this;
    }

    public r_2 s() {
        return new r_2(builder.build());
    }

    /** The semaphore counter under the same obfuscated name (read by Compose's Mutex lambda). */
    public final k1.a_2 r = new k1.a_2();
}
