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

    // The members that Compose's own scroll code reads (app.functions.MultiLambda): the stand-in shows
    // every item, so the list can scroll neither way and a drag is consumed as nothing.
    /** scrollToBeConsumed */
    public float h;
    /** whether a drag has entered this state */
    public boolean d;
    /** the last layout (a d0.t_2), null before one */
    public final androidx.compose.runtime.MutableState f = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null,
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    /** whether a lookahead pass is running */
    public boolean b;
    /** the approach layout, if any */
    public t_2 c;
    /** the placement invalidator */
    public Object v_3;
    /** the remeasurement handle, if any */
    public p2.d0_2 k;

    /** canScrollForward */
    public boolean b() {
        return false;
    }

    /** canScrollBackward */
    public boolean c() {
        return false;
    }

    /** applyMeasureResult */
    public void g(t_2 result, boolean lookahead, boolean visibleItemsStayedTheSame) {
        f.setValue(result);
    }

    /** notifies a consumed scroll of the given amount with its layout */
    public void k(float consumed, t_2 result) {
        f.setValue(result);
    }

    /** the current layout */
    public t_2 j() {
        return (t_2) f.getValue();
    }
}
