// Stand-in for Compose's MeasureScope under a renamed name: whether it measures for lookahead.
package layout;

public interface MeasureScope {
    boolean isLookingAhead();
}
