// Compose's node controller under a renamed name: current() is the node it controls now.
package nodes;

public interface NodeController {
    Object current();
}
