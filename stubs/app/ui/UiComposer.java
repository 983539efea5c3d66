// The composer under a renamed name (all its work is in c1.u_2).
package app.ui;

public class UiComposer extends RenderScope {
    protected UiComposer() {
    }
}
