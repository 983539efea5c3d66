// Jetpack Navigation's NavDestination under an obfuscated name (navigation.Destination does its work): s is the graph it sits in, u its companion (read only to load it).
package w7;

public class s_2 extends navigation.Destination {
    public static final int u = 0;
    public final nav.NavDestination s;

    public s_2(String route, nav.NavDestination parent, Object content) {
        super(route, parent, content);
        this.s = parent;
    }
}
