// Compose's AndroidComposeView (as the owner of a root layout node) under a renamed name.
package node;

public interface ComposeViewHost {
    RootNode getRoot();
}
