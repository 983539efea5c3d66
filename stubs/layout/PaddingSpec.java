// Compose's PaddingValues under another renamed name.
package layout;

public interface PaddingSpec extends PaddingValues {
}
