// ComposeUiNode.Constructor under a renamed name: p2.w_2 makes the stand-in's layout node.
package node;

public interface NodeFactory<T> extends kotlin.jvm.functions.Function0<T> {
}
