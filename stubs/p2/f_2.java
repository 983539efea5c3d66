// ComposeUiNode.Companion under an obfuscated name: the node constructor and setters that the written-out layouts call.
package p2;

public final class f_2 {
    /** Constructor */
    public static final w_2 b = new w_2();
    /** SetModifier */
    public static final e_2 c = new e_2((node, value) -> node.modifier = value);
    /** SetResolvedCompositionLocals */
    public static final e_2 d = new e_2((node, value) -> { });
    /** SetMeasurePolicy */
    public static final e_2 e = new e_2((node, value) -> node.measurePolicy = value);
    /** SetCompositeKeyHash */
    public static final e_2 f = new e_2((node, value) -> { });
    /** ApplyOnDeactivatedNodeAssertion */
    public static final d_2 g = new d_2();

    private f_2() {
    }
}
