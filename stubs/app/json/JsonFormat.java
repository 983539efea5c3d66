// Stand-in shared object under a renamed name: a default provider returns INSTANCE.
package app.json;

public final class JsonFormat {
    public static final JsonFormat INSTANCE = new JsonFormat();

    private JsonFormat() {
    }
}
