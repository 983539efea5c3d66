// Compose foundation's WindowInsetsHolder.Companion.current() under a renamed name.
package foundation;

public final class WindowInsetsAccess {
    private WindowInsetsAccess() {
    }

    public static WindowInsetsHolder current(c1.u_2 composer) {
        return WindowInsetsHolder.INSTANCE;
    }
}
