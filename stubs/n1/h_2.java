// Compose saveable's LocalSaveableStateRegistry under an obfuscated name (a plain stand-in: no registry is provided).
package n1;

public final class h_2 {
    private h_2() {
    }

    public static final c1.e3_2 a = new c1.e3_2(() -> null);
}
