// Stand-in shared object under a renamed name: a default provider returns INSTANCE.
package app.json;

public final class DecodingHelper {
    public static final DecodingHelper INSTANCE = new DecodingHelper();

    private DecodingHelper() {
    }
}
