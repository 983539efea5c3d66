// rememberLazyListState under a renamed name: the list state, kept while this place stays.
package lazy;

public final class LazyStates {
    private LazyStates() {
    }

    /** rememberLazyListState(initialIndex, initialOffset), with its defaults mask. */
    public static PullRefreshState rememberListState(int index, int defaults, c1.u_2 composer) {
        Object held = composer.rememberedValue();
        if (!(held instanceof PullRefreshState)) {
            held = new PullRefreshState((defaults & 1) != 0 ? 0 : index, 0);
            composer.updateRememberedValue(held);
        }
        return (PullRefreshState) held;
    }
}
