// OkHttp's Request.Builder under another name (the int is the builder's defaults mask), handing on to okhttp3.
package app.ui.dispatch;

import okhttp3.Request;

public final class RequestBuilder {
    private final Request.Builder builder = new Request.Builder();

    public RequestBuilder(int defaults) {
    }

    public void url(String url) {
        builder.url(url);
    }

    public void method(String method, kj.x_2 body) {
        builder.method(method, body == null ? null : body.body);
    }

    public ld.r_2 build() {
        return new ld.r_2(builder.build());
    }
}
