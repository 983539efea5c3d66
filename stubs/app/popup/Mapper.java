// Stand-in for Compose's PopupPositionProvider under a renamed name: where a popup goes for its anchor.
package app.popup;

public interface Mapper {
    long computeOffset(app.unit.IntPoint anchor, long windowSize, unit.LayoutDirection layoutDirection, long popupSize);
}
