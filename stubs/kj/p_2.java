// OkHttp's HttpUrl under an obfuscated name, holding the real okhttp3.HttpUrl: b() is its text.
package kj;

import okhttp3.HttpUrl;

public final class p_2 {
    public final HttpUrl url;

    public p_2(HttpUrl url) {
        this.url = url;
    }

    public String b() {
        return url.toString();
    }
}
