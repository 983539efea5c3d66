// OkHttp's Interceptor.Chain under an obfuscated name: i is the request, f(request) proceeds; hands on to okhttp3.
package e0;

import java.io.IOException;
import kj.a0_2;
import ld.r_2;
import okhttp3.Interceptor;

public final class s_2 {
    public final Interceptor.Chain chain;
    public final Object i;

    public s_2(Interceptor.Chain chain) {
        this.chain = chain;
        this.i = new r_2(chain.request());
    }

    public a0_2 f(r_2 request) {
        try {
            return new a0_2(chain.proceed(request.request));
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }

    /** A lazy grid's span provider shares this obfuscated name: d gives a line's spans; the stand-in lays no grid out. */
    public Object d(Integer line) {
        throw new UnsupportedOperationException("the stand-in renderer lays no lazy grid out");
    }
}
