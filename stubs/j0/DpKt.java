// DpKt under a renamed name: an int as dp.
package j0;

public final class DpKt {
    private DpKt() {
    }

    public static float dp(int value) {
        return value;
    }
}
