// Compose's IntSize equality under an obfuscated name.
package m3;

public final class l_2 {
    private l_2() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
