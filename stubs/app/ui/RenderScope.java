// The composer under another renamed name (all its work is in c1.u_2).
package app.ui;

public class RenderScope extends runtime.ComposerImpl {
    protected RenderScope() {
    }
}
