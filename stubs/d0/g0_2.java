// rememberLazyListState under an obfuscated name (its work is in lazy.LazyStates).
package d0;

public final class g0_2 {
    private g0_2() {
    }

    /** rememberLazyListState(initialIndex, initialOffset), with its defaults mask. */
    public static lazy.PullRefreshState a(int index, int defaults, c1.u_2 composer) {
        return lazy.LazyStates.rememberListState(index, defaults, composer);
    }
}
