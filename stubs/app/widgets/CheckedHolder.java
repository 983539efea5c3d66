// A checkbox's indicator under a renamed name: shows its state as a mark (x when on, - when indeterminate).
package app.widgets;

public class CheckedHolder {
    public void render(CheckedState state, c1.u_2 composer, int changed) {
        standin.compose.Widgets.text(composer, state == CheckedState.On ? "[x]" : state == CheckedState.Indeterminate ? "[-]" : "[ ]", null,
                x1.r_2.g, null);
    }
}
