// Compose UI's CompositionLocals under a renamed name: LocalDensity (q2.f1_2's).
package platform;

public final class CompositionLocals {
    public static final c1.e3_2 localDensity = q2.f1_2.h, DENSITY = q2.f1_2.h, LocalDensity = q2.f1_2.h;
    /** LocalLayoutDirection */
    public static final c1.e3_2 LAYOUT_DIRECTION = q2.f1_2.n;

    private CompositionLocals() {
    }
}
