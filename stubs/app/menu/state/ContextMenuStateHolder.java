// The text context menu's state under a renamed name: data() gives the menu's components as they are now.
package app.menu.state;

public class ContextMenuStateHolder {
    public app.menu.ContextMenuData current = new app.menu.ContextMenuData(new java.util.ArrayList<>());

    public app.menu.ContextMenuData data() {
        return current;
    }
}
