// Compose foundation's CursorHandle composable under a renamed name, a plain stand-in: the renderer's EditText draws its own cursor handle, so nothing more is shown.
package app.auth;

public final class FileItemRow {
    private FileItemRow() {
    }

    /** CursorHandle(offsetProvider, modifier, minTouchTargetSize, composer, changed) */
    public static void show(v0.k_2 offsetProvider, q1.s_2 modifier, long minTouchTargetSize, c1.u_2 composer, int changed) {
    }
}
