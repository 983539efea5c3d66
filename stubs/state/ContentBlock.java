// Stand-in for a block of content run in a scope, under a renamed name.
package state;

public interface ContentBlock {
    void invoke(node.ContentScope scope);
}
