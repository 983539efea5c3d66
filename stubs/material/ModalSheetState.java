// Material3's modal bottom sheet state under a renamed name (material.SheetState's).
package material;

public final class ModalSheetState extends SheetState {
    public ModalSheetState(boolean skipPartiallyExpanded) {
        super(skipPartiallyExpanded);
    }
}
