// Stand-in: the common type of the marker objects (LockingDefaults, LockingNoneHolder, LockingStub) that default providers touch.
package app.ui;

public interface ProviderMarker {
}
