// Compose's ClipEntry under a renamed name, handing on to Android's ClipData.
package app.coroutines;

public final class ClipData {
    public final android.content.ClipData data;

    private ClipData(android.content.ClipData data) {
        this.data = data;
    }

    public static ClipData newPlain(String text) {
        return new ClipData(android.content.ClipData.newPlainText("plain text", text));
    }
}
