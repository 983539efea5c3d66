// rememberLazyListState under another renamed name: the list state, kept while this place stays.
package lazy;

public final class LazyListStateKt {
    private LazyListStateKt() {
    }

    /** rememberLazyListState(initialIndex, initialOffset), with its defaults mask. */
    public static LazyListState rememberLazyListState(int index, int defaults, c1.u_2 composer) {
        Object held = composer.rememberedValue();
        if (!(held instanceof LazyListState)) {
            held = new LazyListState((defaults & 1) != 0 ? 0 : index, 0);
            composer.updateRememberedValue(held);
        }
        return (LazyListState) held;
    }
}
