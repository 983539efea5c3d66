// Jetpack Navigation's NavDestination under another renamed name: chat.name is its route.
package app.navhost;

public class ChatState extends w7.s_2 {
    /** The route, read as chat.name. */
    public static final class Name {
        public final String name;

        Name(String name) {
            this.name = name;
        }
    }

    public final Name chat;

    public ChatState(String route, nav.NavDestination parent, Object content) {
        super(route, parent, content);
        this.chat = new Name(route);
    }
}
