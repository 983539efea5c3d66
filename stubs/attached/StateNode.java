// Stand-in for a Compose modifier node under a renamed name that animates a colour state.
package attached;

public class StateNode extends modifier.ModifierNode {
}
