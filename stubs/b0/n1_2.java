// Compose's RowScope under an obfuscated name: the receiver of a row's content.
package b0;

public interface n1_2 {
    /** The receiver that the stand-ins hand to a row's content. */
    n1_2 SCOPE = new n1_2() {
    };

    /** The empty modifier that a row's children start from. */
    static standin.compose.UiModifier a() {
        return q1.p_2.q;
    }
}
