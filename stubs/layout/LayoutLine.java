// Stand-in for Compose's AlignmentLine under a renamed name.
package layout;

public class LayoutLine {
}
