// Stand-in for Compose's LayoutNode under a renamed name: its density as it is set.
package node;

public class TreeNode {
    public unit.Density density;

    public void setDensity(unit.Density density) {
        this.density = density;
    }
}
