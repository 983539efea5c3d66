// Compose's TextContextMenuData under a renamed name: the components of an open context menu.
package app.menu;

public class ContextMenuData {
    public final java.util.List<Object> components;

    public ContextMenuData(java.util.List<Object> components) {
        this.components = components;
    }
}
