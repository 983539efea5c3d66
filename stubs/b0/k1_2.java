// RowKt under an obfuscated name: a is rowMeasurePolicy.
package b0;

public final class k1_2 {
    private k1_2() {
    }

    public static m1_2 a(Object horizontalArrangement, Object verticalAlignment, c1.u_2 composer, int changed) {
        return new m1_2(horizontalArrangement, verticalAlignment);
    }
}
