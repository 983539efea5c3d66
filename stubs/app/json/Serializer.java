// Stand-in shared object under a renamed name: a default provider returns INSTANCE.
package app.json;

public final class Serializer {
    public static final Serializer INSTANCE = new Serializer();

    private Serializer() {
    }
}
