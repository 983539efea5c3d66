// A ComposeUiNode setter or action (Updater.set / init) under a renamed name: p2.e_2 and p2.d_2 are its kinds.
package node;

public interface NodeAction {
}
