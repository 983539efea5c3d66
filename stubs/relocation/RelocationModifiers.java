// Compose foundation's Modifier.bringIntoViewRequester under a renamed name: the modifier as it is (see RelocationRequester).
package relocation;

public final class RelocationModifiers {
    private RelocationModifiers() {
    }

    public static ui.Modifier bringIntoViewRequester(ui.Modifier modifier, RelocationRequester requester) {
        return modifier;
    }
}
