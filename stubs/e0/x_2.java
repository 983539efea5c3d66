// Compose's LazyGridState under an obfuscated name (app.flow.AnimationHost is its renamed name): the members that Compose's own scroll code reads (app.functions.MultiLambda). The stand-in shows every item, so the grid can scroll neither way and a drag is consumed as nothing.
package e0;

public class x_2 extends app.flow.AnimationHost {
    /** scrollToBeConsumed */
    public float g;
    /** the last layout (an e0.m_2), null before one */
    public final androidx.compose.runtime.MutableState e = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null,
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    /** whether a lookahead pass is running */
    public boolean b;
    /** the approach layout, if any */
    public m_2 c;
    /** the placement invalidator */
    public Object r;
    /** the remeasurement handle, if any */
    public p2.d0_2 j_2;

    /** canScrollForward */
    public boolean b() {
        return false;
    }

    /** canScrollBackward */
    public boolean c() {
        return false;
    }

    /** applyMeasureResult */
    public void f(m_2 result, boolean lookahead, boolean visibleItemsStayedTheSame) {
        e.setValue(result);
    }

    /** notifies a consumed scroll of the given amount with its layout */
    public void j(float consumed, m_2 result) {
        e.setValue(result);
    }

    /** the current layout */
    public m_2 i() {
        return (m_2) e.getValue();
    }

    /** animateScrollToItem(0) (app.flow.AnimationHost holds the grid state): the stand-in shows every item from the first, so the grid is always at its top. */
    @Override
    public void animate() {
    }
}
