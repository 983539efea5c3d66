// Stand-in for Compose's text context-menu state under a renamed name: whether the menu is open.
package contextmenu;

public class MenuState {
    public boolean open;

    public void close() {
        open = false;
    }
}
