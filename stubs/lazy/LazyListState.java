// Compose's LazyListState under another renamed name (PullRefreshState is every value of it).
package lazy;

public class LazyListState extends PullRefreshState {
    public LazyListState(int index, int offset) {
        super(index, offset);
    }
}
