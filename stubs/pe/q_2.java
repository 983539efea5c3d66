// Retrofit's Retrofit.Builder under an obfuscated name: j sets the base address, r is the client, t the converter factories, n builds.
package pe;

import java.util.ArrayList;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class q_2 {
    private String baseUrl;
    public kj.v_2 r;
    public Object t = new ArrayList();

    public q_2(int kind) {
    }

    public void j(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public hk.s0_2 n() {
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl);
        if (r != null) {
            builder.client(r.client);
        }
        for (Object factory : (ArrayList) t) {
            builder.addConverterFactory((Converter.Factory) factory);
        }
        return new hk.s0_2(builder.build());
    }
}
