// Stand-in for Compose's AndroidComposeView: the window insets it tracks (the renderer lays out plain Android views).
package androidx.compose.ui.platform;

public class AndroidComposeView {
    public final InsetsListener insetsListener = new InsetsListener();

    public InsetsListener getInsetsListener() {
        return insetsListener;
    }

    /** The insets the view was given: w how many providers read them, v the values of each inset type, x the display cutout rects and y their rulers. */
    public static class InsetsListener {
        public final Counter w = new Counter();
        public final collection.ItemMap v = new collection.ItemMap();
        public final collection.ItemList x = new collection.ItemList();
        public final state.StateList y = new state.StateList();
    }

    /** A count that h() reads. */
    public static class Counter {
        public int count;

        public int h() {
            return count;
        }
    }
}
