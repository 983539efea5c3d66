// The composer under a renamed name (all its work is in c1.u_2).
package runtime;

public class ComposerImpl extends GroupComposer {
    protected ComposerImpl() {
    }
}
