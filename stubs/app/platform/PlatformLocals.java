// Compose UI's LocalDensity under a renamed name.
package app.platform;

public final class PlatformLocals {
    private PlatformLocals() {
    }

    public static final c1.e3_2 LOCAL_DENSITY = q2.f1_2.h;
}
