// Stand-in for Compose's TextContextMenuComponent under a renamed name: one entry of a text context menu, known by its key.
package contextmenu;

public class MenuComponent {
    public final Object key;

    public MenuComponent(Object key) {
        this.key = key;
    }
}
