// Stand-in shared object under a renamed name: a default provider returns INSTANCE.
package app.json;

public final class SerialFormat {
    public static final SerialFormat INSTANCE = new SerialFormat();

    private SerialFormat() {
    }
}
