// Compose UI's Measurable under an obfuscated name: A is measure(constraints); X, w, c and s its intrinsic sizes for a given other side (0: the stand-in renderer measures nothing).
package n2;

public interface o0_2 {
    e1_2 A(long constraints);

    default int X(int size) {
        return 0;
    }

    default int w(int size) {
        return 0;
    }

    default int c(int size) {
        return 0;
    }

    default int s(int size) {
        return 0;
    }
}
