// Stand-in for Compose's TextContextMenuItem under a renamed name: a labelled entry with an icon attribute and a click.
package contextmenu;

public class MenuItem extends MenuComponent {
    public final String label;
    public final int iconAttr;
    public final kotlin.jvm.functions.Function0 onClick;

    public MenuItem(Object key, String label, int iconAttr, kotlin.jvm.functions.Function0 onClick) {
        super(key);
        this.label = label;
        this.iconAttr = iconAttr;
        this.onClick = onClick;
    }
}
