// A lifecycle observer of an OwnerDialog under a renamed name (kind is the caller's tag): it tells nothing back.
package owners;

public final class TaggedObserver implements androidx.lifecycle.LifecycleObserver {
    public final OwnerDialog dialog;
    public final int kind;

    public TaggedObserver(OwnerDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }
}
