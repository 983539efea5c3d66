// A merged lambda of the app under an obfuscated name, told apart by kind: kinds 3 and 4 are the gallery grid's item key (the
// device item's uri) and content type; the others are plain stand-ins that hold their kind.
package pg;

public final class b_2 implements app.items.ItemAction {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return kind == 3 ? String.valueOf(((app.bridge.DeviceMediaItem) item).uri) : "gallery_item";
    }
}
