// OkHttp's Interceptor under an obfuscated name: a(chain) is intercept, handing on to okhttp3.Interceptor.
package kj;

import okhttp3.Interceptor;
import okhttp3.Response;

public interface q_2 extends Interceptor {
    a0_2 a(e0.s_2 chain);

    @Override
    default Response intercept(Interceptor.Chain chain) {
        return a(new e0.s_2(chain)).response;
    }
}
