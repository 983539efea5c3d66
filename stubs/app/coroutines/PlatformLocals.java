// Compose UI's platform composition locals under a renamed name: LocalCursorBlinkEnabled (true) and LocalWindowInfo (a focused window).
package app.coroutines;

public final class PlatformLocals {
    public static final c1.e3_2 ENABLED_FLAG = new c1.e3_2(() -> Boolean.TRUE);
    public static final c1.e3_2 WINDOW_INFO = new c1.e3_2(WindowInfoState::new);

    private PlatformLocals() {
    }
}
