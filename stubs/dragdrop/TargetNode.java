// Stand-in for Compose's drag-and-drop target node under a renamed name: node its modifier node, children the targets below it, activeChild the one under the drag.
package dragdrop;

public class TargetNode {
    public final modifier.ModifierNode node = new modifier.ModifierNode();
    public final java.util.List<TargetNode> children = new java.util.ArrayList<>();
    public TargetNode activeChild;
    public Object activeEvent;
}
