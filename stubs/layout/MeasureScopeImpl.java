// Stand-in for Compose's MeasureScope of a layout node under a renamed name.
package layout;

public class MeasureScopeImpl implements MeasureScope {
    public final boolean lookingAhead;

    public MeasureScopeImpl(boolean lookingAhead) {
        this.lookingAhead = lookingAhead;
    }

    @Override
    public boolean isLookingAhead() {
        return lookingAhead;
    }
}
