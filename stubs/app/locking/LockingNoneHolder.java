// Stand-in marker object under a renamed name: a default provider touches INSTANCE and returns null.
package app.locking;

public final class LockingNoneHolder implements app.ui.ProviderMarker {
    public static final LockingNoneHolder INSTANCE = new LockingNoneHolder();

    private LockingNoneHolder() {
    }
}
