// Compose's detectTapGestures and detectDragGestures under an obfuscated name, a plain stand-in: the renderer's views take the touches themselves, so the detector ends at once.
package app.coroutines2;

public final class q3_2 {
    private q3_2() {
    }

    /** NoPressGesture */
    public static final x.j1_2 a = new x.j1_2();

    /** detect...Gestures(scope, ..., callbacks), with the caller's continuation and the left-out arguments' bits. */
    public static Object d(Object scope, Object first, Object second, Object third, jh.c_2 continuation, int defaults) {
        return fh.y_2.a;
    }
}
