// Stand-in for Compose's SemanticsNode under a renamed name: id its node id, config what it describes.
package semantics;

public class SemanticsItem {
    public int id;
    public String contentDescription;
    public String text;
}
