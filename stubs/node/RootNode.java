// Compose's root LayoutNode under a renamed name: only named as a type here.
package node;

public interface RootNode {
}
