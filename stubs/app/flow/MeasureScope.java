// Stand-in for Compose's flow-layout measure policy under a renamed name: the main-axis orientation it measures along.
package app.flow;

public class MeasureScope {
    public final androidx.compose.foundation.gestures.Orientation orientation;

    public MeasureScope(androidx.compose.foundation.gestures.Orientation orientation) {
        this.orientation = orientation;
    }
}
