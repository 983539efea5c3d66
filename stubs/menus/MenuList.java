// Stand-in for the Android view's text context menu under a renamed name: its entries, as labels, icons and clicks.
package menus;

public class MenuList {
    public final java.util.List<Object> entries = new java.util.ArrayList<>();

    /** One entry: its label, icon (or null) and click. */
    public static final class Entry {
        public final Object label;
        public final Object icon;
        public final Object onClick;

        Entry(Object label, Object icon, Object onClick) {
            this.label = label;
            this.icon = icon;
            this.onClick = onClick;
        }
    }

    public static void addItem(MenuList menu, Object label, Object icon, Object onClick, int defaults) {
        menu.entries.add(new Entry(label, icon, onClick));
    }
}
