// Stand-in for a listing's UI state under a renamed name: its items.
package listing;

public class ListingUiState {
    public final java.util.List items;

    public ListingUiState(java.util.List items) {
        this.items = items;
    }
}
