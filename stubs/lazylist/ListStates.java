// rememberLazyListState(firstVisibleItemIndex, ...) under a renamed name: one list state kept for the place.
package lazylist;

public final class ListStates {
    private ListStates() {
    }

    public static app.list.ListState remember(int firstVisibleItemIndex, int defaults, c1.u_2 composer) {
        Object held = composer.rememberedValue();
        if (!(held instanceof app.list.ListState)) {
            held = new app.list.ListState((defaults & 1) != 0 ? 0 : firstVisibleItemIndex);
            composer.updateRememberedValue(held);
        }
        return (app.list.ListState) held;
    }
}
