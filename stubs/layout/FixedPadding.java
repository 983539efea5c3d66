// Compose's PaddingValues(start, top, end, bottom) under another renamed name.
package layout;

public class FixedPadding extends PaddingValuesImpl implements PaddingSpec {
    public FixedPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
