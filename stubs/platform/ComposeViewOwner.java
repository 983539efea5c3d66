// Stand-in for a holder of the AndroidComposeView under a renamed name.
package platform;

public class ComposeViewOwner {
    public final androidx.compose.ui.platform.AndroidComposeView view;

    public ComposeViewOwner(androidx.compose.ui.platform.AndroidComposeView view) {
        this.view = view;
    }
}
