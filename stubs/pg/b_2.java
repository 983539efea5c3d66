// A merged lambda of the app under an obfuscated name, told apart by kind: kinds 3 and 4 are the gallery grid's item key (the
// device item's uri) and content type; kind 25 is the snapshot observer's executor (it runs the change callback at once).
package pg;

import kotlin.jvm.functions.Function1;

public final class b_2 implements Function1 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 3:
                return String.valueOf(((app.bridge.DeviceMediaItem) item).uri);
            case 4:
                return "gallery_item";
            default:
                if (item instanceof kotlin.jvm.functions.Function0) ((kotlin.jvm.functions.Function0) item).invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
