// Jetpack Navigation's NavBackStackEntry under a renamed package: its id, its destination's id and its state.
package navigation;

public class BackStackEntry {
    public static final class Info {
        public final int id;

        public Info(int id) {
            this.id = id;
        }
    }

    public static final class Destination {
        public final Info info;

        public Destination(int id) {
            this.info = new Info(id);
        }
    }

    public final String id;
    public final Destination destination;
    public final navstate.EntryStateHolder state;

    public BackStackEntry(String id, int destinationId, navstate.EntryStateHolder state) {
        this.id = id;
        this.destination = new Destination(destinationId);
        this.state = state;
    }
}
