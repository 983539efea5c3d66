// The dialog-id factory of Compose's Dialog under a renamed name: a new random UUID each call.
package window;

import kotlin.jvm.functions.Function0;

public final class DialogIds {
    public static final Function0<java.util.UUID> NEW_ID = java.util.UUID::randomUUID;

    private DialogIds() {
    }
}
