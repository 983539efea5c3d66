// OkHttp's Request under an obfuscated name, holding the real okhttp3.Request: c is its url, p() a builder from it.
package ld;

import okhttp3.Request;

public final class r_2 {
    public final Request request;
    public final Object c;

    public r_2(Request request) {
        this.request = request;
        this.c = new kj.p_2(request.url());
    }

    public a3.q_2 p() {
        return new a3.q_2(request.newBuilder());
    }
}
