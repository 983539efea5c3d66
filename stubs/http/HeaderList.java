// OkHttp's Headers under a renamed name: hands on to okhttp3.Headers built from the same alternating names and values.
package http;

public final class HeaderList {
    public final String[] namesAndValues;
    public final okhttp3.Headers headers;

    public HeaderList(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
        this.headers = okhttp3.Headers.of(namesAndValues);
    }
}
