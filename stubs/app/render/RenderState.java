// Stand-in for the value a text input session starts with, under a renamed name.
package app.render;

public class RenderState {
    public final textinput.TextFieldValue value;

    public RenderState(textinput.TextFieldValue value) {
        this.value = value;
    }
}
