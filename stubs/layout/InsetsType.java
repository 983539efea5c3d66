// Stand-in for Compose's window insets type under a renamed name.
package layout;

public interface InsetsType {
}
