// ColumnKt under an obfuscated name: a is columnMeasurePolicy.
package b0;

public final class v_2 {
    private v_2() {
    }

    public static x_2 a(Object verticalArrangement, Object horizontalAlignment, c1.u_2 composer, int changed) {
        return new x_2(verticalArrangement, horizontalAlignment);
    }
}
