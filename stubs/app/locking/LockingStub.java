// Stand-in marker object under a renamed name: a default provider touches INSTANCE and returns null.
package app.locking;

public final class LockingStub implements app.ui.ProviderMarker {
    public static final LockingStub INSTANCE = new LockingStub();

    private LockingStub() {
    }
}
