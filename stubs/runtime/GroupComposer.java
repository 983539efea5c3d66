// The composer under a renamed name (all its work is in c1.u_2).
package runtime;

public class GroupComposer extends app.ui.u_2 {
    protected GroupComposer() {
    }
}
