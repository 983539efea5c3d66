// Compose runtime's SnapshotStateObserver under an obfuscated name: made with its scheduler, e starts observing (the stand-in composer recomposes by itself, so nothing more is watched).
package o1;

public final class t_2 {
    public final Object onChangedExecutor;
    public boolean started;

    public t_2(Object onChangedExecutor) {
        this.onChangedExecutor = onChangedExecutor;
    }

    public void e() {
        started = true;
    }
}
