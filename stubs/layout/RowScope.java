// RowScope under a renamed name: the receiver of a row's content.
package layout;

public interface RowScope extends b0.n1_2 {
}
