// Stand-in marker object under a renamed name: a default provider touches INSTANCE and returns null.
package app.defaults;

public final class LockingDefaults implements app.ui.ProviderMarker {
    public static final LockingDefaults INSTANCE = new LockingDefaults();

    private LockingDefaults() {
    }
}
