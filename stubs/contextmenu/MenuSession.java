// Stand-in for Compose's TextContextMenuData under a renamed name: the components of an open text context menu.
package contextmenu;

public class MenuSession {
    public final java.util.List components;

    public MenuSession(java.util.List components) {
        this.components = components;
    }
}
