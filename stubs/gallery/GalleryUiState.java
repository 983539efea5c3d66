// Stand-in for a gallery's UI state under a renamed name: its items and whether more are loading.
package gallery;

public class GalleryUiState {
    public final java.util.List items;
    public final boolean isLoading;

    public GalleryUiState(java.util.List items, boolean isLoading) {
        this.items = items;
        this.isLoading = isLoading;
    }
}
