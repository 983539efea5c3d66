// Compose's LazyListState under the renamed name that the code gives it: the index of the first item shown (the stand-in shows all items).
package lazy;

public class PullRefreshState extends d0.d0_2 {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public PullRefreshState(int index, int offset) {
        this.firstVisibleItemIndex = index;
        this.firstVisibleItemScrollOffset = offset;
    }
}
