// Alignment under an obfuscated name; the renderer does not position views by it.
package q1;

public final class i_2 implements h_2, j, standin.compose.UiAlignment, app.modifier.AlignmentValue {
    public final String name;

    public i_2(String name) {
        this.name = name;
    }
}
