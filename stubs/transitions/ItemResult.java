// Compose animation's ContentTransform under a renamed name: the entering content's transition, the leaving one's, the z-index and the size transform.
package transitions;

public class ItemResult {
    public final LoadingStatus targetContentEnter;
    public final DisplayMode initialContentExit;
    public final float targetContentZIndex;
    public final Metadata sizeTransform;

    public ItemResult(LoadingStatus enter, DisplayMode exit, float zIndex, Metadata sizeTransform) {
        this.targetContentEnter = enter;
        this.initialContentExit = exit;
        this.targetContentZIndex = zIndex;
        this.sizeTransform = sizeTransform;
    }
}
