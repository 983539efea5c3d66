// Stand-in shared object under a renamed name: a default provider returns INSTANCE.
package app.json;

public final class Encoding {
    public static final Encoding INSTANCE = new Encoding();

    private Encoding() {
    }
}
