// The receiver of a Scaffold's content (its PaddingValues) under a renamed name.
package layout;

public interface ScaffoldScope {
}
