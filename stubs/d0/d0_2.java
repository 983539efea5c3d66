// Compose's LazyListState under an obfuscated name (lazy.PullRefreshState is every value of it): h and i the first visible item and its offset.
package d0;

public class d0_2 {
    /** The scroll position: f holds the lazy list's interval content. */
    public final Position e = new Position();

    /** firstVisibleItemIndex (the stand-in shows all items from the first). */
    public int h() {
        return this instanceof lazy.PullRefreshState ? ((lazy.PullRefreshState) this).firstVisibleItemIndex : 0;
    }

    /** firstVisibleItemScrollOffset */
    public int i() {
        return this instanceof lazy.PullRefreshState ? ((lazy.PullRefreshState) this).firstVisibleItemScrollOffset : 0;
    }

    /** scrollToItem(index): the stand-in shows all items, so only the first visible index moves. */
    public static Object f(d0_2 state, int index) {
        if (state instanceof lazy.PullRefreshState) {
            ((lazy.PullRefreshState) state).firstVisibleItemIndex = index;
            ((lazy.PullRefreshState) state).firstVisibleItemScrollOffset = 0;
        }
        return kotlin.Unit.INSTANCE;
    }

    public static final class Position {
        public final androidx.compose.runtime.MutableState f =
                androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new ai.f_2(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
