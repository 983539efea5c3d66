// Compose's CoreTextField setSelection semantics action state under an obfuscated name: L the offset mapping, K enabled, H the field's value, M its selection manager, I its state (v, onValueChange).
package t0;

import kotlin.jvm.functions.Function1;

public class h_2 {
    /** OffsetMapping: j maps an original offset to the transformed text. */
    public interface Mapping {
        int j(int offset);
    }

    /** The field's state: v is its onValueChange. */
    public static class FieldState {
        public Function1 v;
    }

    public Mapping L;
    public boolean K;
    public f3.w_2 H;
    public v0.r0_2 M;
    public FieldState I;
}
