// Stand-in for the entries of the Android view that shows a text context menu, under a renamed name.
package menus;

public final class MenuEntries {
    /** The divider between groups. */
    public static final Object DIVIDER = "divider";
}
