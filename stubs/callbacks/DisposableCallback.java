// Stand-in for a Compose DisposableEffectResult under a renamed name: dispose() undoes what the effect of its kind set up on target.
package callbacks;

public class DisposableCallback {
    public final int kind;
    public final Object target;
    public boolean disposed;

    public DisposableCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void dispose() {
        disposed = true;
    }
}
