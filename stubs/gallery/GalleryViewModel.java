// Stand-in for a gallery's view model under a renamed name: the owner of its rows' events.
package gallery;

public class GalleryViewModel {
}
